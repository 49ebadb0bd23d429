/*
 * One static helper that appends a collection's items to another collection; the target's own
 * rules decide order and duplicates.
 */
package app.core;

import java.util.Collection;

/** Adds collections together. */
public final class CollectionMerge {
    private CollectionMerge() {
    }

    /** Adds the items to the target, in order. */
    public static void addAllTo(Collection items, Collection target) {
        target.addAll(items);
    }
}
