/*
 * Returns a fresh ImmutableList builder; as is usual for Guava builders, adding null throws.
 */
package shared;

import com.google.common.collect.ImmutableList;

/** List helpers that the compiler made calls of. */
public final class ListBuilderUtil {
    private ListBuilderUtil() {
    }

    public static ImmutableList.Builder newBuilder() {
        return ImmutableList.builder();
    }
}
