/*
 * Wraps a Guava set builder behind an untyped, chainable API, and also keeps an index that the
 * caller maintains apart from the set.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

/**
 * Collects values and builds an immutable set of them, in first-added order.
 */
public final class ImmutableSetBuilder {
    private final ImmutableSet.Builder<Object> builder = ImmutableSet.builder();

    /** A new empty builder. */
    public static ImmutableSetBuilder create() {
        return new ImmutableSetBuilder();
    }

    public ImmutableSetBuilder add(Object value) {
        // A duplicate keeps only its first position, and a null value throws from Guava.
        builder.add(value);
        return this;
    }

    public ImmutableSetBuilder addAll(Iterable values) {
        builder.addAll(values);
        return this;
    }

    public ImmutableSet<Object> build() {
        // Each call builds a set from everything added so far, so adding after build and then
        // building again gives a larger set.
        return builder.build();
    }

    /** The index the builder's next value goes at, as its caller keeps it. */
    public int index;

    public void setIndex(int index) {
        this.index = index;
    }
}
