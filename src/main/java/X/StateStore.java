/*
 * Keeps values in insertion order; putting an existing key replaces its value, and the
 * package-only values() returns the live map, not a copy.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values by name that a {@link StateMachineController} starts with. */
public final class StateStore {
    private final Map<String, Object> values = new LinkedHashMap<>();

    StateStore() {}

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    Map<String, Object> values() {
        return values;
    }
}
