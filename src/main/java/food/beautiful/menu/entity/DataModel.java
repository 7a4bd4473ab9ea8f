/*
 * Holds one recipe; because it is Serializable, it and lists of it can travel in Intent extras
 * between screens.
 */
package food.beautiful.menu.entity;

import java.io.Serializable;

/**
 * One recipe: its category (title), its name and the short text of its detail page.
 */
public class DataModel implements Serializable {
    public final String title;
    public final String name;
    public final String text;

    public DataModel(String title, String name, String text) {
        this.title = title;
        this.name = name;
        this.text = text;
    }
}
