/*
 * Exercises the settings page, index 5 of the main pager, in three tests. The first covers the
 * notice switch that turns personalised recommendation on and off. The second covers the feedback
 * form, and the third the agreement and policy pages. The switch test builds a second MainActivity
 * partway through to show that the setting outlives the activity. The feedback test reads the sent
 * text back from the "feedback" shared preferences.
 */
package food.beautiful.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.activity.FeedbackActivity;
import food.beautiful.menu.activity.MainActivity;
import food.beautiful.menu.activity.PrivacyActivity;
import food.beautiful.menu.fragment.SettingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SettingTest extends AppTest {
    private View setting() {
        return page(5, SettingFragment.class).requireView();
    }

    /**
     * Reads the switch state from the icon: it checks the notice image is visible, then returns
     * the resource id its drawable was created from, where icon_set_notice_open means
     * recommendation is on.
     */
    private int icon() {
        ImageView notice = setting().findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        return shadowOf(notice.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void adSwitchIsStoredAndShownAgainAfterARestart() {
        // Recommendation starts switched on.
        assertEquals(R.mipmap.icon_set_notice_open, icon());
        tap(setting(), R.id.qib_user_notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon());
        // Replacing main with a newly built activity stands for a restart, so the closed icon seen
        // next must come from state kept outside the old activity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals(R.mipmap.icon_set_notice_close, icon());
        // A second tap after the restart must switch it back on, showing the toggle reads the
        // stored value.
        tap(setting(), R.id.qib_user_notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon());
    }

    @Test
    public void feedbackRefusesEmptyTextAndKeepsSentText() throws Exception {
        tap(setting(), R.id.feedback);
        FeedbackActivity feedback = opened(main, FeedbackActivity.class);
        // Sending empty content only shows a toast, and the screen stays open.
        feedback.findViewById(R.id.send).performClick();
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.content)).setText("多一些素菜");
        feedback.findViewById(R.id.send).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // Only the values are checked: the sent text must be among those stored in the private
        // "feedback" preferences, under whatever key.
        assertTrue(feedback.getSharedPreferences("feedback", Context.MODE_PRIVATE).getAll().containsValue("多一些素菜"));
    }

    @Test
    public void agreementAndPolicyPagesShowTheirTexts() throws Exception {
        tap(setting(), R.id.layoutPrivacy);
        PrivacyActivity page = opened(main, PrivacyActivity.class);
        assertEquals("用户协议", title(page));
        // Both pages are the same PrivacyActivity, told apart only by their title and by which
        // string resource fills R.id.text.
        assertEquals(page.getString(R.string.agreement), text(page, R.id.text));
        tap(setting(), R.id.policy);
        page = opened(main, PrivacyActivity.class);
        assertEquals("隐私政策", title(page));
        assertEquals(page.getString(R.string.privacy), text(page, R.id.text));
    }
}
