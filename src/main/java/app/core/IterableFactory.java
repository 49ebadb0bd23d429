/*
 * Builds lazy iterables from an index-to-item function and an index predicate.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterables made from functions. */
public final class IterableFactory {
    private IterableFactory() {
    }

    /**
     * The values that {@code itemAt} gives for the indices 0, 1, 2 … for as long as {@code keep}
     * accepts the index.
     */
    public static Iterable create(final Function1 itemAt, final ValuePredicate keep) {
        // Each iterator() call starts a new counter at 0, so the iterable can be walked more than
        // once.
        return () -> new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                // Iteration stops at the first index that keep rejects, even if later indices
                // would pass. For example, keep = i < 3 yields the items at 0, 1 and 2.
                return keep.test(index);
            }

            @Override
            public Object next() {
                // next checks keep again on the current index before reading it.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return itemAt.invoke(index++);
            }
        };
    }
}
