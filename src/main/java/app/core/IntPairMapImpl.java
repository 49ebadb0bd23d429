/*
 * Stores int pairs without boxing in a SparseIntArray, which keeps its keys sorted.
 */
package app.core;

import android.util.SparseIntArray;

/** Int values by int key, kept in a {@link SparseIntArray}. */
public final class IntPairMapImpl implements IntPairMap {
    public final SparseIntArray values;

    public IntPairMapImpl(int initialCapacity) {
        values = new SparseIntArray(initialCapacity);
    }

    @Override
    public void put(int key, int value) {
        // Putting an existing key overwrites it, so size counts distinct keys.
        values.put(key, value);
    }

    @Override
    public int size() {
        return values.size();
    }
}
