/*
 * Maps string keys to numbered handler entries under one lock. put gives each new entry the next
 * index, so indexes rise in insertion order, and a key put twice gets a new index and replaces its
 * old entry. evict removes an entry without locking, leaving the locking to its caller.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Data handlers cached by key, each with its index; the listener hears of each one that is
 * evicted (DataCacheReleaser, when the key's last reference is dropped).
 */
public final class DataCache {
    /** The process's cache; nobody listens to it. */
    public static final DataCache instance = new DataCache(new DataListener() {
        @Override
        public void onStart(ComponentHelper data, int state, int count) {
        }

        @Override
        public void onEnd(ComponentHelper data, int state, boolean hasMore) {
        }

        @Override
        public void onCancel(ComponentHelper data, int state) {
        }

        @Override
        public void onError(ComponentHelper data, int state) {
        }

        @Override
        public void onRelease(ComponentHelper data) {
        }
    });

    public final Object lock = new Object();
    public final DataListener listener;
    private final Map<String, DataCacheEntry> entries = new HashMap<>();
    /**
     * Only grows, so an index is never reused, even after an eviction.
     */
    private int nextIndex;

    public DataCache(DataListener listener) {
        this.listener = listener;
    }

    /** Caches the handler under the key, at the next index. */
    public DataCacheEntry put(String key, BaseData data) {
        synchronized (lock) {
            // The read and the increment happen under the lock, so two threads never get the same
            // index.
            DataCacheEntry entry = new DataCacheEntry(nextIndex++, data);
            entries.put(key, entry);
            return entry;
        }
    }

    /** Takes the key's entry out of the cache; null when none. The caller holds the lock. */
    public static DataCacheEntry evict(DataCache cache, String key) {
        return cache.entries.remove(key);
    }
}
