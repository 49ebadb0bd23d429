/*
 * Values live in a SparseIntArray. put replaces any value already under the key and returns this
 * for chaining, and getIntValue gives the default only for a key never put, so a stored 0 stays
 * distinct from absence.
 */
package X;

import android.util.SparseIntArray;

/** A model node of a numbered type, holding int values by key. */
public class TypedNode implements Node {
    public final int type;
    private final SparseIntArray values = new SparseIntArray();

    public TypedNode(int type) {
        this.type = type;
    }

    public TypedNode put(int key, int value) {
        values.put(key, value);
        return this;
    }

    @Override
    public int getIntValue(int key, int defaultValue) {
        return values.get(key, defaultValue);
    }
}
