/*
 * Wraps one HashMap from object keys to object values and adds no locking of its own, so safe
 * shared use rests on the callers' locks.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** Values kept for the current call by key; callers lock it while they change it. */
public final class ValueCache {
    private final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        // A null result means either that there is no entry or that the key was stored with a null
        // value, since HashMap accepts both.
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    public void clear() {
        values.clear();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
