/*
 * Checks pages 1 and 2 of the main pager. Tab2's category cards and search each open a
 * MoreActivity list. Tab3's two lists open recipe details, its more button opens a list, and its
 * four menus open the video player. Expected titles, sizes and first items are the app's fixed
 * data. The player test cuts the clip name out of the VideoView's URI.
 */
package food.beautiful.menu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.VideoView;

import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.activity.ArticleDetailActivity;
import food.beautiful.menu.activity.MoreActivity;
import food.beautiful.menu.activity.SimplePlayer;
import food.beautiful.menu.entity.DataModel;
import food.beautiful.menu.fragment.Tab2Frament;
import food.beautiful.menu.fragment.Tab3Frament;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Tab2's category cards and Tab3's snack lists and clips. */
public class SnackTest extends AppTest {
    @Test
    public void categoryCardsOpenTheListsTheyName() throws Exception {
        String[] types = {"热门分类", "主食小吃", "每日正餐"};
        String[] firsts = {"可乐鸡翅", "清蒸木耳", "蒜蓉鸡丁"};
        // Sizes differ by card: the first list has 30 items and the other two have 29.
        int[] sizes = {30, 29, 29};
        for (int i = 0; i < 3; i++) {
            // Tab2 is looked up again on each pass rather than held, so every tap reaches the view
            // current at that time.
            tapItem(page(1, Tab2Frament.class).requireView(), R.id.list, i);
            MoreActivity list = opened(main, MoreActivity.class);
            assertEquals(types[i], title(list));
            assertEquals(sizes[i], items(list).size());
            assertEquals(firsts[i], ((DataModel) items(list).get(0)).name);
        }
    }

    @Test
    public void tab2SearchOpensMatchesAndRefusesEmptyText() throws Exception {
        tap(page(1, Tab2Frament.class).requireView(), R.id.et_input);
        answer("", "确定");
        assertEquals("请填入要查询的菜谱", ShadowToast.getTextOfLatestToast());
        // No tap on et_input comes before this second answer, so the test relies on the same
        // dialog still taking input after empty text is refused.
        answer("酸梅", "确定");
        assertEquals("酸梅汤", ((DataModel) items(opened(main, MoreActivity.class)).get(0)).name);
    }

    @Test
    public void snackListsOpenDetailsAndMoreOpensBeijingSnacks() throws Exception {
        View tab3 = page(2, Tab3Frament.class).requireView();
        // Both lists are indexed from 0: index 1 of list1 and index 0 of list2 are the entries
        // checked.
        tapItem(tab3, R.id.list1, 1);
        assertEquals("清蒸花生", title(opened(main, ArticleDetailActivity.class)));
        tapItem(tab3, R.id.list2, 0);
        assertEquals("清蒸豆腐", title(opened(main, ArticleDetailActivity.class)));
        tap(tab3, R.id.more);
        MoreActivity list = opened(main, MoreActivity.class);
        assertEquals("北京小吃", title(list));
        // The more button's list holds exactly 30 recipes.
        assertEquals(30, items(list).size());
    }

    @Test
    public void menusPlayTheirClips() throws Exception {
        View tab3 = page(2, Tab3Frament.class).requireView();
        int[] menus = {R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4};
        String[] titles = {"黄桥烧饼", "南翔小笼", "梅花糕", "臭豆腐"};
        String[] clips = {"mda-ncc793qt6rtfz73s", "mda-mi1incpna7c9e1ie", "mda-mc0ep2qymdcb78iy", "mda-kceppm9z2ph0gdef"};
        for (int i = 0; i < 4; i++) {
            tap(tab3, menus[i]);
            SimplePlayer player = opened(main, SimplePlayer.class);
            assertEquals(titles[i], title(player));
            String uri = shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString();
            // For a URI ending in /name.mp4, lastIndexOf('/') + 1 starts just after the last slash
            // and indexOf(".mp4") stops before the extension, leaving name. A URI without ".mp4"
            // would make substring throw.
            assertEquals(clips[i], uri.substring(uri.lastIndexOf('/') + 1, uri.indexOf(".mp4")));
        }
    }
}
