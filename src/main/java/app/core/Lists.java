package app.core;

import kotlin.ranges.IntRange;

/** Slices of arrays. */
public final class Lists {
    private Lists() {
    }

    /** The bytes at the range's indices (both ends included). */
    public static byte[] slice(IntRange range, byte[] bytes) {
        return kotlin.collections.ArraysKt.sliceArray(bytes, range);
    }
}
