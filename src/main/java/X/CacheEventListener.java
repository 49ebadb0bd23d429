/*
 * One callback per read step; each implementation decides what an event records for the key.
 */
package X;

/** Hears each step of a disk cache read. */
public interface CacheEventListener {
    void onCacheHit(CacheKey key);

    void onFetchStart(CacheKey key);

    void onFound(CacheKey key);

    void onNotFound(CacheKey key);

    void onReadFailed(CacheKey key);
}
