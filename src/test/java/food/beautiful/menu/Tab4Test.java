/*
 * Checks page 3 of the main pager: tapping an item in its grid, and the first item on each of its
 * five cuisine tabs, must open SimplePlayer with the expected title and video.
 */
package food.beautiful.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import food.beautiful.menu.activity.SimplePlayer;
import food.beautiful.menu.fragment.Tab4Fragment;

import java.time.Duration;

import org.junit.Test;

public class Tab4Test extends AppTest {
    /**
     * Inspects the player just opened from main. The clip is matched with contains, so part of the
     * file name is enough, such as the ids in firsts without their mda- prefix.
     */
    private void assertPlays(String title, String clip) throws Exception {
        SimplePlayer player = opened(main, SimplePlayer.class);
        assertEquals(title, title(player));
        assertEquals(true, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString().contains(clip));
    }

    @Test
    public void gridAndEachCuisinePagePlayThePickedVideo() throws Exception {
        Tab4Fragment tab4 = page(3, Tab4Fragment.class);
        // Grid index 1 must play 南翔小笼.
        tapItem(tab4.requireView(), R.id.list1, 1);
        assertPlays("南翔小笼", "mda-mi1incpna7c9e1ie");
        // Row i holds the title and clip part for the first item on cuisine tab i; tabs 0 and 3
        // both start with 臭豆腐.
        String[][] firsts = {{"臭豆腐", "kceppm9z2ph0gdef"}, {"南翔小笼", "mi1incpna7c9e1ie"},
                {"黄桥烧饼", "ncc793qt6rtfz73s"}, {"臭豆腐", "kceppm9z2ph0gdef"}, {"梅花糕", "mc0ep2qymdcb78iy"}};
        for (int i = 0; i < 5; i++) {
            ((QMUITabSegment) tab4.requireView().findViewById(R.id.tabs)).selectTab(i);
            // Idling a second lets the tab switch's queued main-thread work run before the child
            // pages are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (Fragment page : tab4.getChildFragmentManager().getFragments()) {
                // Only the child page whose "type" argument equals the selected tab index is
                // tapped, wherever it sits in the fragment manager.
                if (page.requireArguments().getInt("type") == i) {
                    tapItem(page.requireView(), R.id.list, 0);
                    assertPlays(firsts[i][0], firsts[i][1]);
                }
            }
        }
    }
}
