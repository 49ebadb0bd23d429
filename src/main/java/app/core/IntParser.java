/*
 * Parses trimmed decimal text, returning null instead of throwing on null or malformed input.
 */
package app.core;

/** Parses whole numbers from config strings. */
public final class IntParser {
    private IntParser() {
    }

    /** The number that {@code text} holds (surrounding spaces allowed), or null when it holds none. */
    public static Integer parseInt(String text) {
        if (text == null) {
            return null;
        }
        try {
            // For example, " 42 " gives 42, while "4.2" or a number beyond the int range gives
            // null.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
