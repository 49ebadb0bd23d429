/*
 * Static helpers around Guava immutable lists: adding and building goes through ResourceStrings,
 * toImmutableList copies a list, and firstOrNull reads the head.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Helpers of immutable list builders. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** Adds the items to the builder and builds the list. */
    public static ImmutableList addAllAndBuild(ImmutableList.Builder builder, java.util.List items) {
        return ResourceStrings.addAllAndBuild(builder, items);
    }

    public static ImmutableList toImmutableList(java.util.List items) {
        // ImmutableList.copyOf throws on null elements, and the result does not follow later
        // changes to the source list.
        return ImmutableList.copyOf(items);
    }

    /** The list's first element; null for an empty list. */
    public static Object firstOrNull(java.util.List list) {
        // isEmpty is checked first, so an empty list gives null instead of an index error; a null
        // list still throws.
        return list.isEmpty() ? null : list.get(0);
    }
}
