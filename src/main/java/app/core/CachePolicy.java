/*
 * Immutable pair of a freshness lifetime in seconds and whether response headers may change it.
 */
package app.core;

/**
 * How long a disk cache's entries stay fresh (CacheConfigs.getCachePolicy), and whether a
 * response's own cache headers may shorten or lengthen that.
 */
public final class CachePolicy {
    public final long ttlSeconds;
    public final boolean respectHeaders;

    public CachePolicy(long ttlSeconds, boolean respectHeaders) {
        this.ttlSeconds = ttlSeconds;
        this.respectHeaders = respectHeaders;
    }
}
