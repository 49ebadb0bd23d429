/*
 * Static array helpers; the class is never instantiated.
 */
package app.core;

import kotlin.ranges.IntRange;

/** Slices of arrays. */
public final class Lists {
    private Lists() {
    }

    /** The bytes at the range's indices (both ends included). */
    public static byte[] slice(IntRange range, byte[] bytes) {
        // For example, 1..3 over five bytes gives three bytes, and an empty range gives an empty
        // array.
        return kotlin.collections.ArraysKt.sliceArray(bytes, range);
    }

    /** Whether the array holds the text. */
    public static boolean containsString(String text, String[] entries) {
        // Matches by equals through a list view of the array, so a null text matches a null entry.
        return java.util.Arrays.asList(entries).contains(text);
    }
}
