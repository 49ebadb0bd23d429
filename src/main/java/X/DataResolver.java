/*
 * A synchronized map keyed by class: put stores under the key type it is given, while resolve
 * looks up by the runtime class of the key object and ignores the args.
 */
package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives a screen's data by key: each kind of key (e.g. {@link ProfileDataKey}) has the value last
 * put for it; null when none was put.
 */
public class DataResolver {
    private final Map<Class<?>, Object> values = new HashMap<>();

    public synchronized void put(Class<?> keyType, Object value) {
        values.put(keyType, value);
    }

    public synchronized Object resolve(Object key, Object[] args) {
        // Lookup is by exact class, so a subclass of a stored key type finds nothing, and a null
        // key throws NullPointerException.
        return values.get(key.getClass());
    }

    /** Same as {@link #resolve}. */
    public Object query(Object key, Object[] args) {
        return resolve(key, args);
    }
}
