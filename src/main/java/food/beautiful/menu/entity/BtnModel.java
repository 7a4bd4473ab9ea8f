/*
 * Defines the eight calorie categories; their order is the button order, and each type number n
 * names the asset food/n.txt.
 */
package food.beautiful.menu.entity;

import java.util.Arrays;
import java.util.List;

/**
 * A calorie category: its foods are in the asset food/{type}.txt.
 */
public class BtnModel {
    public final String title;
    public final int type;

    public BtnModel(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public static List<BtnModel> getData() {
        // Returns a new fixed-size list on each call; index 6 is 水产, with type 7.
        return Arrays.asList(new BtnModel("主食", 1), new BtnModel("肉类", 2), new BtnModel("蔬菜", 3),
                new BtnModel("水果", 4), new BtnModel("蛋奶", 5), new BtnModel("豆制品", 6),
                new BtnModel("水产", 7), new BtnModel("饮料", 8));
    }
}
