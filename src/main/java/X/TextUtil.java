/*
 * Non-instantiable static helper for text that may be null.
 */
package X;

/**
 * Null-safe text helpers.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** The length of the text, 0 for null. */
    public static int length(CharSequence text) {
        return text == null ? 0 : text.length();
    }
}
