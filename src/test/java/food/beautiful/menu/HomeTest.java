/*
 * Drives the home screen, page 0 of the main pager, through its category tabs, four menu entries
 * and search dialog. For each one it checks which list or detail screen opens and with what
 * content. Each test reaches the screen through page(0, HomeFrament.class), taps views, then
 * inspects the screen opened from main. The last test calls InputValidator directly and pins which
 * search text counts as invalid: angle brackets, slashes, backslash, @, #, $ and % are refused,
 * while Chinese, spaces, digits and empty text pass.
 */
package food.beautiful.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import food.beautiful.menu.activity.ArticleDetailActivity;
import food.beautiful.menu.activity.MoreActivity;
import food.beautiful.menu.adapter.HomeFoodAdapter;
import food.beautiful.menu.entity.DataModel;
import food.beautiful.menu.fragment.HomeFrament;
import food.beautiful.menu.fragment.HomeItemFragment;
import food.beautiful.menu.util.InputValidator;

import java.time.Duration;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTest {
    /**
     * Calls page(0, ...) again on every use rather than holding a view, so each tap in a test goes
     * to the view returned at that moment.
     */
    private View home() {
        return page(0, HomeFrament.class).requireView();
    }

    @Test
    public void eachCategoryTabShowsItsRecipes() {
        HomeFrament home = page(0, HomeFrament.class);
        // Tab i must list a recipe titled with its own label first; for example, tab 1 must start
        // with 家常菜. The array order must therefore follow the tab order.
        String[] categories = {"推荐", "家常菜", "饮品", "小吃", "海鲜"};
        for (int i = 0; i < categories.length; i++) {
            ((QMUITabSegment) home.requireView().findViewById(R.id.tabs)).selectTab(i);
            // Idling the main looper for a second lets queued main-thread work from the tab switch
            // run before the child fragments are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            for (androidx.fragment.app.Fragment page : home.getChildFragmentManager().getFragments()) {
                // Child pages are picked by their "type" argument, not by their index in the
                // fragment manager, and only the page whose type equals the selected tab index is
                // checked.
                if (page.requireArguments().getInt("type") == i) {
                    HomeFoodAdapter adapter = (HomeFoodAdapter) ((RecyclerView) page.requireView()).getAdapter();
                    assertTrue(adapter.getItemCount() >= 5);
                    // x(0) hands back the adapter's first item, as getItem does.
                    assertEquals(categories[i], adapter.x(0).title);
                }
            }
        }
    }

    @Test
    public void recipeTapOpensItsDetail() throws Exception {
        HomeFrament home = page(0, HomeFrament.class);
        // The first child fragment is taken as the default category page, and its item at index 2
        // must open 回锅肉.
        HomeItemFragment first = (HomeItemFragment) home.getChildFragmentManager().getFragments().get(0);
        tapItem(first.requireView(), R.id.list, 2);
        ArticleDetailActivity detail = opened(main, ArticleDetailActivity.class);
        assertEquals("回锅肉", title(detail));
        assertTrue(text(detail, R.id.text).length() > 0);
    }

    @Test
    public void menusOpenTheirListsAndAnItemItsDetail() throws Exception {
        // Each row pairs two views of one menu, and both must open the same list, so every menu is
        // checked twice.
        int[][] views = {{R.id.menu1, R.id.tv1}, {R.id.menu2, R.id.tv2}, {R.id.menu3, R.id.tv3}, {R.id.menu4, R.id.tv4}};
        String[] titles = {"新手菜谱", "名厨菜谱", "地方菜谱", "食材搭配"};
        String[] firsts = {"红烧肉片", "蒜蓉肉片", "青椒肉片", "可乐鸡翅"};
        MoreActivity list = null;
        for (int i = 0; i < 4; i++) {
            for (int id : views[i]) {
                tap(home(), id);
                list = opened(main, MoreActivity.class);
                assertEquals(titles[i], title(list));
                // Every menu list holds exactly 30 recipes.
                assertEquals(30, items(list).size());
                assertEquals(firsts[i], ((DataModel) items(list).get(0)).name);
            }
        }
        // list still holds the screen opened by the last pass, the 食材搭配 list from tv4, so index 1
        // of that list must open 番茄炒蛋.
        tapItem(list.getWindow().getDecorView(), R.id.list, 1);
        assertEquals("番茄炒蛋", title(opened(list, ArticleDetailActivity.class)));
    }

    @Test
    public void searchOpensMatchingRecipes() throws Exception {
        tap(home(), R.id.et_input);
        answer("鸡翅", "确定");
        MoreActivity found = opened(main, MoreActivity.class);
        assertEquals("鸡翅", title(found));
        assertEquals("可乐鸡翅", ((DataModel) items(found).get(0)).name);
        // An empty message means matches were found; the no-match test below expects the message
        // set instead.
        assertEquals("", text(found, R.id.message));
    }

    @Test
    public void searchRefusesInvalidAndEmptyText() {
        tap(home(), R.id.et_input);
        // Text with angle brackets fails validation and shows a QMUITipDialog instead of starting
        // a search.
        answer("<鸡>", "确定");
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        // A null next started intent shows that main launched no search screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(home(), R.id.et_input);
        // Empty text passes InputValidator, as the last test shows, so it is refused by a separate
        // check that shows a toast.
        answer("", "确定");
        assertEquals("请填入要查询的菜谱", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void searchWithNoMatchSaysSo() throws Exception {
        tap(home(), R.id.et_input);
        answer("巧克力", "确定");
        MoreActivity found = opened(main, MoreActivity.class);
        // A word with no match still opens the list screen, but with no items and the message
        // filled in.
        assertTrue(items(found).isEmpty());
        assertEquals("没有找到相关菜谱", text(found, R.id.message));
    }

    @Test
    public void validatorRefusesSymbolsOnly() {
        assertFalse(InputValidator.isInvalid("红烧 排骨2"));
        // The empty string is not invalid here; the empty case is caught separately with a toast.
        assertFalse(InputValidator.isInvalid(""));
        for (String text : new String[]{"a<b", ">", "/", "\\", "x@y", "#", "$", "%"}) {
            // Passing the text as the assertion message makes a failure name the string that
            // slipped through.
            assertTrue(text, InputValidator.isInvalid(text));
        }
    }
}
