/*
 * Turns property text into ints, trimming surrounding spaces first, so " 42 " gives 42; other text
 * throws NumberFormatException.
 */
package X;

/** Parses the values a layout's properties give as text. */
public final class ParseUtils {
    private ParseUtils() {
    }

    /** A view id given as a number. */
    public static int parse(String value) {
        return Integer.parseInt(value.trim());
    }
}
