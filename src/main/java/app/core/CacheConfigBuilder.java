/*
 * A mutable holder whose public fields are set directly and then copied into a new CacheConfig.
 */
package app.core;

/** Collects a {@link CacheConfig}'s fields; an unset size is 0 and an unset flag false. */
public final class CacheConfigBuilder {
    public long maxBytes;
    public long lowBytes;
    public long minBytes;
    public boolean persistent;
    public boolean scoped;

    public static CacheConfigBuilder create() {
        return new CacheConfigBuilder();
    }

    public CacheConfig build() {
        // Each call copies the current values, so the builder can be changed and built again.
        return new CacheConfig(this.maxBytes, this.lowBytes, this.minBytes, this.persistent, this.scoped);
    }
}
