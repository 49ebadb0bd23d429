/*
 * Wraps the Kotlin until function for Java callers: until(2, 5) covers 2, 3 and 4.
 */
package app.core;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Ranges of numbers. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    /** The numbers from start up to end, end left out. */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
