/*
 * Base of the UI tests: each test starts MainActivity in Robolectric and drives it with taps,
 * dialog answers and checks of what opened. Helpers run the main looper after each action so that
 * posted work finishes before the assertions. Subclasses chain them: page picks a tab, tap or
 * tapItem acts on its view, and opened builds the next activity from its Intent.
 */
package food.beautiful.menu;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a user does and drives it through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity main;

    @Before
    public void start() {
        // setup takes the activity through create, start, resume and visible; idle then runs
        // whatever the fragments posted.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps tab index of the main tab bar and returns the screen it shows. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T page(int index, Class<T> type) {
        ((QMUITabSegment) main.findViewById(R.id.tabBar)).selectTab(index);
        // Runs one second of looper time so the tab switch, and any work delayed up to then,
        // completes before the fragment is searched for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return (T) fragment;
            }
        }
        // No fragment of the type means the tab did not attach it.
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static void tapItem(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // In a test a RecyclerView has no size until it is measured and laid out, so it has no
        // view holders. 480 by 2000 px gives room for the rows; a row laid out past 2000 px has no
        // holder, and the tap fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The next page that the app opened, started as Android starts it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T opened(Activity from, Class<T> type) throws Exception {
        // Consumes the recorded Intent, so a second call sees the next one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        // Builds the class named in the Intent, passing the Intent itself so its extras reach
        // onCreate; asSubclass fails if that class is not a T.
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(type), intent).setup().get();
    }

    /** Types text into the latest dialog and taps its button. */
    protected static Dialog answer(String text, String button) {
        // Fills the first EditText found depth-first, then clicks the TextView whose text equals
        // button exactly.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ((EditText) find(root, EditText.class, null)).setText(text);
        find(root, TextView.class, button).performClick();
        idle();
        return dialog;
    }

    protected static View find(View view, Class<?> type, String text) {
        // Searches depth-first, each parent before its children; when text is given, the type must
        // be TextView or a subclass, because of the cast.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTopBar().getTitle().toString();
    }

    /** What the page's list shows. */
    protected static List<?> items(Activity activity) {
        // Assumes the list's adapter is a BaseQuickAdapter; getData gives its current rows.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter()).getData();
    }
}
