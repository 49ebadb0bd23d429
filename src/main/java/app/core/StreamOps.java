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

    public static StreamOps of(Iterable items) {
        return new StreamOps(items);
    }

    /** The items the predicate keeps, in their order. */
    public StreamOps filter(Predicate predicate) {
        return new StreamOps(Iterables.filter(items, predicate));
    }

    public ImmutableSet toSet() {
        return ImmutableSet.copyOf(items);
    }
}
