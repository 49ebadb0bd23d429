/*
 * Keeps int fields in a SparseIntArray. put overwrites any existing key and returns this for
 * chaining, and getInt falls back to the given default.
 */
package X;

import android.util.SparseIntArray;

/** A menu item model of a numbered type, holding its int fields by key. */
public class ModelTypeHolder implements MenuItemModel {
    public final int typeId;
    private final SparseIntArray fields = new SparseIntArray();

    public ModelTypeHolder(int typeId) {
        this.typeId = typeId;
    }

    public ModelTypeHolder put(int key, int value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public int getInt(int key, int defaultValue) {
        return fields.get(key, defaultValue);
    }
}
