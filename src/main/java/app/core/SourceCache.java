/*
 * Caches DataSources by KeyedUriSpec in a primary LRU of 120 entries and, for each cache key, a
 * separate LRU of 12; every method synchronizes on the instance. Lookups refresh recency in both
 * caches, puts write to both, and a removal from the primary also clears the entry in its per-key
 * cache.
 */
package app.core;

import android.util.LruCache;

import java.util.AbstractMap;
import java.util.HashMap;

public final class SourceCache {
    public int maxEntries = 120;
    /**
     * This is read whenever a put creates a per-key cache, so a change only affects caches created
     * after it.
     */
    public int maxEntriesPerKey = 12;
    public LruCache primaryCache = new EvictingLruCache(120, 0, this);
    public final HashMap cachesByKey = CollectionFactory.newHashMap();

    public final synchronized DataSource getCachedSource(KeyedUriSpec spec) {
        DataSource source = (DataSource) primaryCache.get(spec);
        if (source != null) {
            LruCache cache = (LruCache) cachesByKey.get(spec.cacheKey);
            if (cache != null) {
                // A hit also touches the per-key cache, so the entry's recency there keeps pace
                // with the primary.
                cache.get(spec);
            }
        }
        return source;
    }

    public final synchronized void putCachedSource(DataSource source, KeyedUriSpec spec) {
        AbstractMap map = cachesByKey;
        String cacheKey = spec.cacheKey;
        LruCache cache = (LruCache) map.get(cacheKey);
        // A null cacheKey still gets a per-key cache for this put, but that cache is never stored,
        // so later lookups never find it.
        if (cache == null) {
            int limit = this.maxEntriesPerKey;
            cache = new EvictingLruCache(limit, 1, this);
            if (cacheKey != null) {
                map.put(cacheKey, cache);
            }
        }
        cache.put(spec, source);
        primaryCache.put(spec, source);
    }

    public final synchronized void removeCachedSource(KeyedUriSpec spec) {
        // Only a spec still held in the primary cache is cleared from its per-key cache.
        if ((DataSource) primaryCache.remove(spec) != null) {
            Object found = cachesByKey.get(spec.cacheKey);
            // A primary entry with a non-null cacheKey but no per-key cache throws, so every stored
            // non-null cacheKey must have one.
            if (found == null && spec.cacheKey != null) throw NullabilityUtils.newNullPointerException();
            LruCache cache = (LruCache) found;
            if (cache != null) {
                cache.remove(spec);
            }
        }
    }
}
