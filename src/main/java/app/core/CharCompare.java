/*
 * Compares two chars by delegating to the Kotlin standard library's CharsKt.equals, passing the
 * ignoreCase flag through unchanged.
 */
package app.core;

/** Comparing two characters, with or without case. */
public final class CharCompare {
    private CharCompare() {
    }

    public static boolean charsEqual(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
