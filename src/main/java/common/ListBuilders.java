/*
 * Each call gives a new builder for an immutable list.
 */
package common;

import com.google.common.collect.ImmutableList;

/** List helpers that the compiler made calls of. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ImmutableList.Builder builder() {
        return ImmutableList.builder();
    }
}
