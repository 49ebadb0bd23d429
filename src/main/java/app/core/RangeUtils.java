/*
 * Returns a read-only list view that computes each element from its index instead of storing the
 * numbers.
 */
package app.core;

import java.util.AbstractList;
import java.util.List;

/** Ranges of ints to iterate over. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The ints from start (included) to end (excluded), in order; empty when end is not above start. */
    public static List<Integer> rangeOf(final int start, final int end) {
        // Clamped at zero: rangeOf(5, 2) has size 0, while rangeOf(3, 6) has size 3 and get(1)
        // gives 4.
        final int size = Math.max(0, end - start);
        return new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                // An index outside 0 to size minus 1 throws, as the List contract requires.
                if (index < 0 || index >= size) {
                    throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size);
                }
                return start + index;
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
