/*
 * A LinkedHashMap in insertion order whose removeEldestEntry is checked after each put; with
 * maxSize 2, putting a, b and c leaves b and c.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that keeps at most its size of entries, dropping the eldest first. */
public final class BoundedCache extends LinkedHashMap {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
