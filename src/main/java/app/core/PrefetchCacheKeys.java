/*
 * A static factory that builds a new PrefetchCacheKey on every call.
 */
package app.core;

/** Cache keys of prefetches. */
public final class PrefetchCacheKeys {
    private PrefetchCacheKeys() {
    }

    public static PrefetchCacheKey create(int type) {
        return new PrefetchCacheKey(type);
    }
}
