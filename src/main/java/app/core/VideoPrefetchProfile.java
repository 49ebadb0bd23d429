/*
 * Carries one prefetch profile as public final fields set once by the constructor, with no checks
 * and no behaviour of its own.
 */
package app.core;

/**
 * How one product prefetches its videos: the queue policy, the prefetch options, the network
 * priority, the profile's name, the prefetch source and surface it names (null when none), the
 * viewport it prefetches for, whether its prefetches are prioritized, refreshed, uncached or queued
 * by tag, and whether it prefetches at all. The four middle flags' meanings are picked (no file
 * names them); its cache key type is 0, the video's id.
 */
public final class VideoPrefetchProfile {
    public final PrefetchPolicy policy;
    public final PrefetchOptions options;
    public final NetworkPriority networkPriority;
    public final String name;
    public final String prefetchSource;
    public final String surface;
    /**
     * The constructor takes height before width, so arguments must come in that order.
     */
    public final float viewportHeight;
    public final float viewportWidth;
    public final boolean prioritized;
    public final boolean forceRefresh;
    public final boolean disableCache;
    public final boolean tagQueued;
    public final boolean shouldPrefetch;
    /**
     * Initialized in place rather than passed in, so every profile has key type 0 and no
     * constructor call can change it.
     */
    public final int cacheKeyType = 0;

    /**
     * Takes thirteen positional arguments, and the five booleans sit in one row, so a swapped pair
     * still compiles. References, name and surface included, are stored without null checks.
     */
    public VideoPrefetchProfile(PrefetchPolicy policy, PrefetchOptions options, NetworkPriority networkPriority, String name, String prefetchSource, String surface,
            float viewportHeight, float viewportWidth, boolean prioritized, boolean forceRefresh, boolean disableCache, boolean tagQueued, boolean shouldPrefetch) {
        this.policy = policy;
        this.options = options;
        this.networkPriority = networkPriority;
        this.name = name;
        this.prefetchSource = prefetchSource;
        this.surface = surface;
        this.viewportHeight = viewportHeight;
        this.viewportWidth = viewportWidth;
        this.prioritized = prioritized;
        this.forceRefresh = forceRefresh;
        this.disableCache = disableCache;
        this.tagQueued = tagQueued;
        this.shouldPrefetch = shouldPrefetch;
    }
}
