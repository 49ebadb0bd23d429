/*
 * Reads iterators two elements at a time, for callers that consume values in pairs.
 */
package app.core;

import android.util.Pair;

import java.util.Iterator;

/** Reads an iterator two elements at a time. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /**
     * The iterator's next two elements as a pair; the second is null when the iterator holds only
     * one more.
     */
    public static Pair<Object, Object> nextPair(Iterator<?> iterator) {
        // The first next is unguarded, so an exhausted iterator throws NoSuchElementException.
        Object first = iterator.next();
        // Over [a, b, c], two calls give (a, b) and then (c, null). A real null second element
        // looks the same as a missing one.
        Object second = iterator.hasNext() ? iterator.next() : null;
        return new Pair<>(first, second);
    }

    /** The iterator's next element. */
    public static Object next(Iterator<?> iterator) {
        return iterator.next();
    }
}
