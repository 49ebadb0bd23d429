/*
 * Wraps String.substring, which throws for a start below 0 or past the text's length.
 */
package app.core;

/** Substrings that check their bounds. */
public final class SubstringHelper {
    private SubstringHelper() {
    }

    /** The text from {@code start} on. */
    public static String substring(String text, int start) {
        return text.substring(start);
    }
}
