/*
 * Binds a cache to its loader, fixed at construction; no loading happens here.
 */
package app.core;

/** The cache that a {@link CacheOwner} makes for itself on first use, filled through its loader. */
public final class OwnerCache {
    public final OwnerCacheLoader loader;

    public OwnerCache(OwnerCacheLoader loader) {
        this.loader = loader;
    }
}
