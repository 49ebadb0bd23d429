/*
 * Thin wrapper over a Guava cache: a read returns null when the key is absent or its entry has
 * expired, and a write replaces any earlier value.
 */
package X;

import com.google.common.cache.Cache;

/** The upload progress of media items, kept for a while after it is written. */
public final class ProgressCache {
    private final Cache<Object, Object> mCache;

    ProgressCache(Cache<Object, Object> cache) {
        mCache = cache;
    }

    public Object getIfPresent(Object key) {
        return mCache.getIfPresent(key);
    }

    public void put(Object key, Object value) {
        mCache.put(key, value);
    }
}
