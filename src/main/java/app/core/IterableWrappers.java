/*
 * Adapts an iterator to an iterable. Every iterator() call returns the same iterator, so only the
 * first traversal sees any elements.
 */
package app.core;

import java.util.Iterator;

/** Iterables over iterators. */
public final class IterableWrappers {
    private IterableWrappers() {
    }

    /** An iterable that hands out the iterator once. */
    public static <T> Iterable<T> wrap(Iterator<T> iterator) {
        return () -> iterator;
    }
}
