/*
 * from only wraps a Comparator in Guava's Ordering, so Ordering's sorting and min/max helpers can
 * be used with it.
 */
package X;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/** Orderings of the inbox's tiles. */
public final class TileOrdering {
    private TileOrdering() {
    }

    public static <T> Ordering<T> from(Comparator<T> comparator) {
        return Ordering.from(comparator);
    }
}
