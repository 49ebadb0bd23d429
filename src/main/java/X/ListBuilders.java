/*
 * Static pair: newBuilder starts an empty Guava list builder, and build turns one into an
 * immutable list; no instances can be made.
 */
package X;

import com.google.common.collect.ImmutableList;

/** List builder calls that the compiler made. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** A new builder of an immutable list. */
    public static ImmutableList.Builder newBuilder() {
        return ImmutableList.builder();
    }

    /**
     * Same result as ListBuilderUtil.build.
     */
    public static ImmutableList build(ImmutableList.Builder builder) {
        return builder.build();
    }
}
