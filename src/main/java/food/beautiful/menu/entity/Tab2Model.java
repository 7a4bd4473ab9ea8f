/*
 * Defines the three category cards: type is the label shown, and title is the recipe category it
 * pairs with, such as 推荐.
 */
package food.beautiful.menu.entity;

import java.util.Arrays;
import java.util.List;

/**
 * A category card: type names the list, title the recipe category it is taken from.
 */
public class Tab2Model {
    public final String type;
    public final String title;

    public Tab2Model(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public static List<Tab2Model> getTab2() {
        // Returns a new fixed-size list on each call.
        return Arrays.asList(new Tab2Model("热门分类", "推荐"), new Tab2Model("主食小吃", "餐前小吃"),
                new Tab2Model("每日正餐", "下饭菜"));
    }
}
