/*
 * Tests the calorie tab's category buttons, food tiles and search box, checking the titles and
 * foods of the screens they open.
 */
package food.beautiful.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import food.beautiful.menu.activity.FoodSrachActivity;
import food.beautiful.menu.activity.HeatActivity;
import food.beautiful.menu.entity.SaveFoodModel;
import food.beautiful.menu.fragment.HeatFrament;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HeatTest extends AppTest {
    private View heat() {
        // Index 4 is the 热量 tab.
        return page(4, HeatFrament.class).requireView();
    }

    private static String foods(android.app.Activity activity) {
        StringBuilder names = new StringBuilder();
        for (Object food : items(activity)) {
            // Writes each food's name and calories with spaces between foods, for example "草鱼113
            // 虾93".
            names.append(((SaveFoodModel) food).getTitle()).append(((SaveFoodModel) food).getCalories()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void categoryButtonOpensItsFoods() throws Exception {
        // Button 6 is 水产, type 7, so HeatActivity lists food/7.txt.
        tapItem(heat(), R.id.btnList, 6);
        HeatActivity foods = opened(main, HeatActivity.class);
        assertEquals("水产", title(foods));
        assertEquals("草鱼113 虾93 带鱼127 扇贝60", foods(foods));
    }

    @Test
    public void foodTileOpensItsCalorieSearch() throws Exception {
        tapItem(heat(), R.id.list1, 4);
        FoodSrachActivity found = opened(main, FoodSrachActivity.class);
        assertEquals("鸡胸肉", title(found));
        assertEquals("鸡胸肉133", foods(found));
    }

    @Test
    public void searchOpensMatchingFoodsAndRefusesBadText() throws Exception {
        // "%" is refused with a tip dialog; that dialog becomes the latest one, so the box is
        // tapped again to open a new input dialog.
        tap(heat(), R.id.et_input);
        answer("%", "确定");
        assertTrue(ShadowDialog.getLatestDialog() instanceof QMUITipDialog);
        tap(heat(), R.id.et_input);
        // An empty answer gives a toast and opens nothing, and it leaves the input dialog as the
        // latest one, which the next answer reuses.
        answer("", "确定");
        assertEquals("请填入食物", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        answer("豆", "确定");
        FoodSrachActivity found = opened(main, FoodSrachActivity.class);
        // Matches come in category order, then file order.
        assertEquals("土豆77 豆腐84 豆浆31 豆腐干142", foods(found));
        assertEquals("", text(found, R.id.message));
    }

    @Test
    public void searchWithNoMatchSaysSo() throws Exception {
        tap(heat(), R.id.et_input);
        answer("巧克力", "确定");
        FoodSrachActivity found = opened(main, FoodSrachActivity.class);
        // 巧克力 is in no category, so the list is empty and the message is shown.
        assertTrue(items(found).isEmpty());
        assertEquals("没有找到相关食物", text(found, R.id.message));
    }
}
