/*
 * One string-joining helper.
 */
package app.core;

/** Text joins of the account pages. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, int number) {
        // Appends the number in decimal: "item" and 12 give "item12".
        return prefix + number;
    }
}
