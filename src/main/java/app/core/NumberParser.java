/*
 * Parses text in a given radix into a long, either throwing on bad text or giving null instead.
 */
package app.core;

/** Reads numbers written as text. */
public final class NumberParser {
    private NumberParser() {
    }

    public static long parseLong(String text, int radix) {
        return Long.parseLong(text, radix);
    }

    public static Long toLongOrNull(String text, int radix) {
        // Long.parseLong throws NumberFormatException on null, empty or out-of-range text and on a
        // bad radix; all of these give null here.
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
