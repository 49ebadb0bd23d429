/*
 * Wraps String.lastIndexOf, which searches backward from fromIndex: a fromIndex past the end
 * searches the whole string, and a negative one gives -1.
 */
package app.core;

/**
 * Index searches in strings.
 */
public final class StringIndexUtil {
    private StringIndexUtil() {
    }

    /** The last index of the character at or before the given index, or -1. */
    public static int lastIndexOf(String value, char character, int fromIndex) {
        return value.lastIndexOf(character, fromIndex);
    }
}
