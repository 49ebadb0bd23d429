/*
 * Lists where a transfer's bytes came from, each with a lower-case name for logs.
 */
package app.core;

/** Where a video transfer's bytes came from: the network or a cache. */
public enum CacheType {
    /**
     * Logged as not_cached: the name lower-cased with Locale.US, with the underscore kept.
     */
    NOT_CACHED,
    MEMORY_CACHED,
    DISK_CACHED,
    /** Cached, where the source does not say which cache. */
    CACHED;

    /** The name logged for it: its constant's name in lower case. */
    public final String mName = name().toLowerCase(java.util.Locale.US);
}
