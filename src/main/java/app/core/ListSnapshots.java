/*
 * Static copy helpers: newArrayList delegates to snapshot, and requests for a given capacity go to
 * CollectionFactory.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;

/** Copies of lists, taken so that the copy can be walked while the list changes. */
public final class ListSnapshots {
    private ListSnapshots() {
    }

    public static ArrayList snapshot(Collection list) {
        // A shallow copy: later adds or removes on the list do not reach it, but the element
        // objects are shared.
        return new ArrayList(list);
    }

    public static ArrayList newArrayListWithCapacity(int capacity) {
        return CollectionFactory.newArrayListWithCapacity(capacity);
    }

    public static ArrayList newArrayList(Collection items) {
        return snapshot(items);
    }
}
