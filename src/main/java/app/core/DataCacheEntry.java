/*
 * Pairs a handler with the index DataCache.put gave it; both fields are final.
 */
package app.core;

/**
 * One cached data handler and its index in the cache.
 */
public final class DataCacheEntry {
    public final int index;
    public final BaseData data;

    public DataCacheEntry(int index, BaseData data) {
        this.index = index;
        this.data = data;
    }
}
