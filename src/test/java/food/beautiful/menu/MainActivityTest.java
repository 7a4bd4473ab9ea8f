/*
 * Walks the six pages of the main pager in order and checks three things for each index: the
 * expected fragment class shows, the pager's current item follows, and that page's key views
 * exist. It then recreates the activity and checks that a page held from before no longer has a
 * view.
 */
package food.beautiful.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;

import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.fragment.HeatFrament;
import food.beautiful.menu.fragment.HomeFrament;
import food.beautiful.menu.fragment.SettingFragment;
import food.beautiful.menu.fragment.Tab2Frament;
import food.beautiful.menu.fragment.Tab3Frament;
import food.beautiful.menu.fragment.Tab4Fragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void eachTabShowsItsScreenWithItsViews() {
        // screens[i] and views[i] are paired by index, so both arrays must keep the pager's order
        // of six pages.
        Class<?>[] screens = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Fragment.class,
                HeatFrament.class, SettingFragment.class};
        int[][] views = {{R.id.topBar, R.id.tabs, R.id.pager, R.id.menu4}, {R.id.list, R.id.et_input},
                {R.id.list1, R.id.list2, R.id.more}, {R.id.list1, R.id.tabs}, {R.id.btnList, R.id.list1},
                {R.id.qib_user_notice, R.id.policy}};
        for (int i = 0; i < screens.length; i++) {
            Fragment page = page(i, screens[i].asSubclass(Fragment.class));
            // Confirms that page(i, ...) leaves the pager showing index i.
            assertEquals(i, ((com.qmuiteam.qmui.widget.QMUIViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
            for (int id : views[i]) {
                assertNotNull(page.requireView().findViewById(id));
            }
        }
        // Each screen's binding is released with its view.
        Fragment videos = page(3, Tab4Fragment.class);
        // After recreate and idling, the Tab4Fragment taken before must report a null view, so
        // none of its old view is kept.
        main.recreate();
        idle();
        assertNull(videos.getView());
    }
}
