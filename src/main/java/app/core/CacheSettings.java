package app.core;

/** The settings of a video cache config ({@link CacheConfig2}); the default ones set nothing. */
public final class CacheSettings {
}
