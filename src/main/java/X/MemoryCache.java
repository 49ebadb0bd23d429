/*
 * Keeps objects in a concurrent map by key; get looks a key up directly and gives null when the
 * key has no entry.
 */
package X;

import java.util.concurrent.ConcurrentHashMap;

/** An in-memory cache of prefetched objects by key; no file names an operation on it. */
public class MemoryCache {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();

    /** The object cached under the key; null when none is. */
    public <T> T get(Object key) {
        return (T) entries.get(key);
    }
}
