/*
 * Keeps one object per runtime class in a map that is read and written only under the store's
 * lock.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** The chat button's configuration: one current value per type. */
public class ChatConfigStore {
    private final Map<Class<?>, Object> values = new HashMap<>();

    public synchronized Object getValue(Class<?> type) {
        return values.get(type);
    }

    public synchronized void update(Object value) {
        // The key is the value's runtime class, so a new value replaces the old one of that class,
        // and a null value throws from getClass.
        values.put(value.getClass(), value);
    }
}
