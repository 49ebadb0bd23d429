/*
 * Builds the input builder's contents, then copies them into a new immutable list, replacing each
 * row that is a List with that list's items.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Flattens a section's rows into the screen's list. */
public final class ListFlattener {
    private ListFlattener() {
    }

    /** The builder's rows as one list; rows that are lists themselves are put in place of their items. */
    public static ImmutableList flatten(ImmutableList.Builder builder) {
        ImmutableList.Builder out = ImmutableList.builder();
        for (Object row : builder.build()) {
            // Only one level is expanded: a list nested inside a list row is added as a single
            // item.
            if (row instanceof java.util.List) {
                out.addAll((java.util.List) row);
            } else if (row != null) {
                out.add(row);
            }
        }
        return out.build();
    }
}
