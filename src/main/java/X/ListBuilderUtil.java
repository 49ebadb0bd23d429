/*
 * Static helper only; the private constructor stops instances.
 */
package X;

import com.google.common.collect.ImmutableList;

/** List helpers that the compiler made calls of. */
public final class ListBuilderUtil {
    private ListBuilderUtil() {
    }

    /** The builder's list. */
    public static ImmutableList build(ImmutableList.Builder builder) {
        // Calling it again on the same builder gives a fresh list holding any items added since.
        return builder.build();
    }
}
