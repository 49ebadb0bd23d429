/*
 * Parses text into a Long, giving null instead of an exception when the text is not a valid whole
 * number.
 */
package X;

/** Numbers read from text. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The whole number the text holds; null when it holds none. */
    public static Long toLongOrNull(String text) {
        try {
            // The text is trimmed first, so " 42 " gives 42; "4.2", "" and values past
            // Long.MAX_VALUE give null, while a null text throws a NullPointerException from trim,
            // which is not caught.
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
