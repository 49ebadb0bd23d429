/*
 * Has two ways to build it. The three-argument constructor sets the two LRU caches and the store
 * provider. The Cache constructor is for layout use: it leaves those three null and sets only the
 * layout cache.
 */
package X;

import android.util.LruCache;

/**
 * Two in-memory caches and the provider of the entry store behind them; a memory-trim broadcast
 * evicts both caches and empties the store, holding this holder's monitor and then the store's.
 */
public class CacheHolder {
    public final LruCache primaryCache;
    public final LruCache secondaryCache;
    /** Gives the {@link EntryStore}. */
    public final Provider storeProvider;

    public CacheHolder(LruCache primaryCache, LruCache secondaryCache, Provider storeProvider) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.storeProvider = storeProvider;
    }

    /** The layout cache a layout pass reads and replaces. */
    public Cache cache;

    public CacheHolder(Cache cache) {
        this(null, null, null);
        // The layout cache is set after the chained constructor runs, so the LRU caches and the
        // store provider stay null in a holder built this way.
        this.cache = cache;
    }
}
