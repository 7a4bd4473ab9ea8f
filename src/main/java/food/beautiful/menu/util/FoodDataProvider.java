/*
 * Parses recipes.txt once into a static list of DataModel and answers category and name queries
 * from it. recipes() reads the asset on first use through App.get(), so App.onCreate must have
 * run; later calls return the cached list.
 */
package food.beautiful.menu.util;

import food.beautiful.menu.App;
import food.beautiful.menu.entity.DataModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The recipes of the asset recipes.txt: a line "#title" starts a category, each other line is
 * "name<TAB>text".
 */
public class FoodDataProvider {
    private static List<DataModel> recipes;

    private static List<DataModel> recipes() {
        if (recipes == null) {
            List<DataModel> all = new ArrayList<>();
            // Lines before any "#" line get the empty category.
            String title = "";
            for (String line : AssetReader.read(App.get(), "recipes.txt").split("\n")) {
                if (line.startsWith("#")) {
                    title = line.substring(1);
                } else if (!line.isEmpty()) {
                    // Each recipe line must hold a tab: the name comes before the first tab, and
                    // the text after it, up to any second tab. Example: "#推荐" followed by "a", a
                    // tab, and "b" gives DataModel("推荐", "a", "b").
                    String[] parts = line.split("\t");
                    all.add(new DataModel(title, parts[0], parts[1]));
                }
            }
            recipes = all;
        }
        return recipes;
    }

    /** The recipes of one category, in file order. */
    public static List<DataModel> loadFoods(String title) {
        return recipes().stream().filter(model -> model.title.equals(title)).collect(Collectors.toList());
    }

    /** The recipes whose names hold the keyword. */
    public static List<DataModel> search(String keyword) {
        // The substring match is exact and case-sensitive, and an empty keyword returns every
        // recipe.
        return recipes().stream().filter(model -> model.name.contains(keyword)).collect(Collectors.toList());
    }
}
