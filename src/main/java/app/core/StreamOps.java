/*
 * Wraps an iterable: filter and map build lazy views over it, and the list and set helpers copy
 * it.
 */
package app.core;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

/** A sequence of items that can be filtered and gathered. */
public final class StreamOps {
    private final Iterable items;

    private StreamOps(Iterable items) {
        this.items = items;
    }

    /**
     * Same as from: wraps the iterable without copying.
     */
    public static StreamOps of(Iterable items) {
        return new StreamOps(items);
    }

    /** The items the predicate keeps, in their order. */
    public StreamOps filter(Predicate predicate) {
        // A lazy view: the predicate runs each time the result is iterated, not now.
        return new StreamOps(Iterables.filter(items, predicate));
    }

    /** The items of the iterable, in their order. */
    public static StreamOps from(Iterable items) {
        return new StreamOps(items);
    }

    /** Each item as the function gives it, in their order (an item may map to null). */
    public StreamOps map(com.google.common.base.Function function) {
        // Lazy like filter; the function runs again on every iteration.
        return new StreamOps(Iterables.transform(items, function));
    }

    /** The items of the stream that the predicate keeps, in their order, as a list. */
    public static com.google.common.collect.ImmutableList filter(Predicate predicate, StreamOps stream) {
        // Copies at once; a null kept by the predicate makes the copy throw.
        return com.google.common.collect.ImmutableList.copyOf(Iterables.filter(stream.items, predicate));
    }

    /** The items of the stream, in their order, in a new list (nulls kept). */
    public static java.util.List toList(StreamOps stream) {
        java.util.List list = new java.util.ArrayList();
        // Iterating runs any pending filter or map functions.
        for (Object item : stream.items) {
            list.add(item);
        }
        return list;
    }

    public ImmutableSet toSet() {
        // Duplicates are dropped, the first occurrence's order is kept, and a null item throws.
        return ImmutableSet.copyOf(items);
    }
}
