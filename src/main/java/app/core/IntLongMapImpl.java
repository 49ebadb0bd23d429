/*
 * Backs the map with a HashMap of boxed keys and values, sized by the initial capacity, and keeps
 * a default value alongside.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Long values by int key, with the value a key not put stands for. */
public final class IntLongMapImpl implements IntLongMap {
    public final Map<Integer, Long> values;
    public final long defaultValue;

    public IntLongMapImpl(int initialCapacity, long defaultValue) {
        this.values = new HashMap<>(initialCapacity);
        this.defaultValue = defaultValue;
    }

    @Override
    public void put(int key, long value) {
        // A repeated key replaces the old value and leaves the size unchanged.
        values.put(key, value);
    }

    @Override
    public int size() {
        return values.size();
    }
}
