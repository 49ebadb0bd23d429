/*
 * Static helper joining two strings; a null joins as "null", e.g. concat(null, "a") gives "nulla".
 */
package X;

/** Text helpers. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
