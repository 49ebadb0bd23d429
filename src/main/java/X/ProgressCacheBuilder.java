/*
 * Fluent builder that collects Guava cache settings and wraps the built cache in a ProgressCache;
 * write expiry is the only setting exposed.
 */
package X;

import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

/** Builds a {@link ProgressCache}. */
public final class ProgressCacheBuilder {
    private final CacheBuilder<Object, Object> mBuilder = CacheBuilder.newBuilder();

    public ProgressCacheBuilder expireAfterWrite(long duration, TimeUnit unit) {
        mBuilder.expireAfterWrite(duration, unit);
        return this;
    }

    public ProgressCache build() {
        return new ProgressCache(mBuilder.build());
    }
}
