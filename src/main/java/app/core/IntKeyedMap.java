package app.core;

import java.util.HashMap;
import java.util.Map;

/** Values by int key; once frozen, it takes no more. */
public final class IntKeyedMap {
    public final Map<Integer, Object> values = new HashMap<>();
    public boolean frozen;

    public void put(int key, Object value) {
        if (frozen) {
            throw new IllegalStateException("The map is frozen");
        }
        values.put(key, value);
    }

    public int size() {
        return values.size();
    }
}
