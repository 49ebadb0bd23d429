/*
 * Wraps a LinkedHashMap with get and put that are synchronized on the store itself. A put on an
 * existing key replaces the value in its old place.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries kept behind a {@link CacheHolder}'s caches, by key; readers and writers hold its monitor. */
public class EntryStore {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public synchronized void put(Object key, Object value) {
        entries.put(key, value);
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }
}
