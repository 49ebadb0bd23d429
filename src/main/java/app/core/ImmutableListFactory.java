/*
 * Static shortcuts to Guava's ImmutableList builder: the two builder methods return the same kind
 * of new builder, and build and create both finish a given builder.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/**
 * Guava's ImmutableList builders under the name the list helpers use.
 */
public final class ImmutableListFactory {
    private ImmutableListFactory() {
    }

    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }

    public static com.google.common.collect.ImmutableList.Builder newBuilder() {
        return com.google.common.collect.ImmutableList.builder();
    }

    /** The list the builder holds. */
    public static ImmutableList build(ImmutableList.Builder builder) {
        // Guava's builder rejects null elements when they are added, so a built list never holds
        // null.
        return builder.build();
    }

    /** The list the builder holds (as {@link #build}). */
    public static ImmutableList create(ImmutableList.Builder builder) {
        return builder.build();
    }
}
