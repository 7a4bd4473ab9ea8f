/*
 * Refuses search text that contains any symbol from a fixed set.
 */
package food.beautiful.menu.util;

/**
 * Checks the text of a search box.
 */
public class InputValidator {
    /** True when the text holds a symbol that no food or recipe name has; empty text is not invalid. */
    public static boolean isInvalid(String text) {
        // (?s) lets . match across newlines, and one listed symbol is enough: "%" is invalid, "豆"
        // is not.
        return text.matches("(?s).*[<>/\\\\@#$%^&*=+|~`{}\\[\\]].*");
    }
}
