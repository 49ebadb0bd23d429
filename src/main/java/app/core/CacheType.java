package app.core;

/** Where a video transfer's bytes came from: the network or a cache. */
public enum CacheType {
    NOT_CACHED,
    MEMORY_CACHED,
    DISK_CACHED
}
