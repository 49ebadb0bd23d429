/*
 * Carries one set of playback settings as public final fields that callers read directly: two
 * strings, two ratios, four int sizes and counts, four long times and seventeen feature switches.
 * The only constructor takes every value positionally and stores it unchanged, with no defaults,
 * checks or derived values, so whatever builds the object decides every value. No method here
 * reads or combines the fields.
 */
package app.core;

/**
 * The video player's playback configuration, as {@link PlaybackConfigBuilder} builds it: the cache,
 * the buffer ratios and windows, and the feature switches.
 */
public final class VideoPlaybackConfig {
    public final String cacheKey;
    public final String userAgent;
    public final double bufferRatio;
    public final double rebufferRatio;
    /**
     * An int, so the largest size it can hold is Integer.MAX_VALUE, just under 2 GiB in bytes;
     * VideoSegmentCacheConfig keeps its cache size as a long instead.
     */
    public final int maxCacheBytes;
    public final int chunkSizeBytes;
    public final int preloadCount;
    public final int minStallCount;
    public final long lastUpdateMs;
    public final long shortWindowMs;
    public final long longWindowMs;
    public final long cacheTimeMs;
    /**
     * The seventeen switches are independent here: nothing in this class makes one depend on
     * another, so any combination can be built.
     */
    public final boolean enableLoadControl;
    public final boolean enableMinRebuffer;
    public final boolean enableApiTier;
    public final boolean enableLive;
    public final boolean enablePrefetch;
    public final boolean enableSeek;
    public final boolean enableTrimming;
    public final boolean enableDrm;
    public final boolean enableDiskCache;
    public final boolean enableAbr;
    public final boolean enableLowLatency;
    public final boolean enableStallMonitor;
    public final boolean enableRetry;
    public final boolean enableHttps;
    public final boolean enableCompression;
    public final boolean enableDynamicBuffer;
    public final boolean enableBufferMeter;

    /**
     * Parameters come in field order, and the seventeen booleans run in one unbroken row, so two
     * swapped switches still compile; match each argument to its name when editing a call.
     */
    public VideoPlaybackConfig(
            String cacheKey, String userAgent, double bufferRatio, double rebufferRatio,
            int maxCacheBytes, int chunkSizeBytes, int preloadCount, int minStallCount,
            long lastUpdateMs, long shortWindowMs, long longWindowMs, long cacheTimeMs,
            boolean enableLoadControl, boolean enableMinRebuffer, boolean enableApiTier,
            boolean enableLive, boolean enablePrefetch, boolean enableSeek, boolean enableTrimming,
            boolean enableDrm, boolean enableDiskCache, boolean enableAbr, boolean enableLowLatency,
            boolean enableStallMonitor, boolean enableRetry, boolean enableHttps,
            boolean enableCompression, boolean enableDynamicBuffer, boolean enableBufferMeter) {
        // No argument is checked: null strings, negative sizes and ratios outside any range are
        // stored as given.
        this.cacheKey = cacheKey;
        this.userAgent = userAgent;
        this.bufferRatio = bufferRatio;
        this.rebufferRatio = rebufferRatio;
        this.maxCacheBytes = maxCacheBytes;
        this.chunkSizeBytes = chunkSizeBytes;
        this.preloadCount = preloadCount;
        this.minStallCount = minStallCount;
        this.lastUpdateMs = lastUpdateMs;
        this.shortWindowMs = shortWindowMs;
        this.longWindowMs = longWindowMs;
        this.cacheTimeMs = cacheTimeMs;
        this.enableLoadControl = enableLoadControl;
        this.enableMinRebuffer = enableMinRebuffer;
        this.enableApiTier = enableApiTier;
        this.enableLive = enableLive;
        this.enablePrefetch = enablePrefetch;
        this.enableSeek = enableSeek;
        this.enableTrimming = enableTrimming;
        this.enableDrm = enableDrm;
        this.enableDiskCache = enableDiskCache;
        this.enableAbr = enableAbr;
        this.enableLowLatency = enableLowLatency;
        this.enableStallMonitor = enableStallMonitor;
        this.enableRetry = enableRetry;
        this.enableHttps = enableHttps;
        this.enableCompression = enableCompression;
        this.enableDynamicBuffer = enableDynamicBuffer;
        this.enableBufferMeter = enableBufferMeter;
    }
}
