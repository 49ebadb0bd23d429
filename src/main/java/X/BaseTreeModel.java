/*
 * Backs getIntField with a SparseIntArray filled through put, which returns this so that puts can
 * be chained.
 */
package X;

import android.util.SparseIntArray;

/** A tree model of a numbered type, whose int fields are read by key. */
public class BaseTreeModel implements TreeModel {
    public final int typeId;
    private final SparseIntArray fields = new SparseIntArray();

    public BaseTreeModel(int typeId) {
        this.typeId = typeId;
    }

    public BaseTreeModel put(int key, int value) {
        fields.put(key, value);
        return this;
    }

    @Override
    public int getIntField(int key, int defaultValue) {
        // A key that was never put returns defaultValue; putting a key again replaces its value.
        return fields.get(key, defaultValue);
    }
}
