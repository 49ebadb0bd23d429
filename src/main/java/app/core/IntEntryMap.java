/*
 * A SparseArray whose put throws IllegalStateException once frozen is set to true.
 */
package app.core;

import android.util.SparseArray;

/** The configured events by id; once frozen, it takes no more. */
public final class IntEntryMap extends SparseArray<Object> {
    public boolean frozen;

    @Override
    public void put(int key, Object value) {
        if (frozen) {
            throw new IllegalStateException("The map is frozen");
        }
        super.put(key, value);
    }
}
