/*
 * An immutable set of disk-cache limits and flags, made directly or through CacheConfigBuilder.
 */
package app.core;

/**
 * The size limits of a disk cache (CacheConfigs.getCacheConfig): the most bytes it may hold, the
 * size it is trimmed back to, the least it keeps, and whether it outlives the app's restarts and is
 * kept per scope.
 */
public final class CacheConfig {
    public final long maxBytes;
    public final long lowBytes;
    public final long minBytes;
    public final boolean persistent;
    public final boolean scoped;

    /**
     * Values are stored as given; nothing here checks that min, low and max are in order or not
     * negative.
     */
    public CacheConfig(long maxBytes, long lowBytes, long minBytes, boolean persistent, boolean scoped) {
        this.maxBytes = maxBytes;
        this.lowBytes = lowBytes;
        this.minBytes = minBytes;
        this.persistent = persistent;
        this.scoped = scoped;
    }
}
