/*
 * Holds only a reference to the builder it was made from; it builds nothing itself.
 */
package app.core;

/** The video cache's segment store of a cache config ({@link VideoSegmentCacheConfig}), made from its builder. */
public final class CacheStore {
    public final CacheBuilder builder;

    public CacheStore(CacheBuilder builder) {
        this.builder = builder;
    }
}
