/*
 * Immutable: the age limit, in milliseconds, is set once at construction.
 */
package X;

/**
 * How long a data fetch's result may be served from the cache.
 */
public class CacheConfiguration {
    public final long maxAgeMs;

    public CacheConfiguration(long maxAgeMs) {
        this.maxAgeMs = maxAgeMs;
    }
}
