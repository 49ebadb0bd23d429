/*
 * Joins the text and the number with no separator, so ("page ", 3) gives "page 3".
 */
package common;

/** Messages with a number at their end. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String append(String text, int number) {
        return text + number;
    }
}
