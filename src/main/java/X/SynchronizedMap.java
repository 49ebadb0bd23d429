/*
 * Wraps a private HashMap, and get, put and remove each lock this object. Single calls are atomic,
 * but a get followed by a put is not; null keys and values are allowed.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/** A map whose reads and writes are made under its own lock. */
public class SynchronizedMap {
    private final Map<Object, Object> map = new HashMap<>();

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object remove(Object key) {
        return map.remove(key);
    }
}
