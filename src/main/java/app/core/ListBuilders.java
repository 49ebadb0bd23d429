/*
 * A thin wrapper that calls build on a Guava ImmutableList.Builder and returns the built list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** Finishes the lists that the bug report jobs build. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ImmutableList build(ImmutableList.Builder builder) {
        return builder.build();
    }
}
