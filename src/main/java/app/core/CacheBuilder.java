package app.core;

/** Builds the video cache's store ({@link CacheStore}); the default one sets nothing. */
public final class CacheBuilder {
}
