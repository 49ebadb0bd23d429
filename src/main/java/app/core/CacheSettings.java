package app.core;

/** The settings of a video cache config ({@link VideoSegmentCacheConfig}); the default ones set nothing. */
public final class CacheSettings {
}
