/*
 * Counts are changed and entries evicted together under the cache lock. Listener notification and
 * data cleanup happen after both locks are released.
 */
package app.core;

// Drops one reference to the key; when none remain, evicts the cache entry and cleans up its data.
public final class DataCacheReleaser implements Runnable {
    public final DataCache cache;
    public final String key;
    public final ComponentHelper data;

    public DataCacheReleaser(DataCache cache, ComponentHelper data, String key) {
        this.cache = cache;
        this.key = key;
        this.data = data;
    }

    @Override
    public final void run() {
        DataCache sharedCache = DataCache.instance;
        DataCacheEntry entry;
        synchronized (cache.lock) {
            DataRefCounter refCounter = DataRefCounter.instance;
            int count;
            synchronized (refCounter.lock) {
                AnalyticsExtraData refCounts = refCounter.refCounts;
                // A count of 1 becomes 0, which removes the key and evicts the entry. A count of 3
                // is stored as 2. A missing key gives -1, which changes nothing and evicts
                // nothing.
                count = CollectionFactory.toInt(refCounts.getOrDefault(key, 0)) - 1;
                if (count == 0) {
                    refCounts.remove(key);
                } else if (count >= 1) {
                    refCounts.put(key, count);
                }
            }
            if (count == 0) {
                entry = DataCache.evict(cache, key);
            } else {
                entry = null;
            }
        }
        // Runs outside the locks; onStart receives the evicted entry's index and zero before
        // cleanup.
        if (entry != null) {
            int index = entry.index;
            cache.listener.onStart(data, index, 0);
            entry.data.cleanup();
        }
    }
}
