/*
 * Holds an LruCache of at most 50 entries, shared through INSTANCE.
 */
package app.core;

import android.util.LruCache;

public final class SharedLruCache {
    public static final SharedLruCache INSTANCE = new SharedLruCache();
    public final LruCache cache;

    public SharedLruCache() {
        this.cache = new LruCache(50);
    }
}
