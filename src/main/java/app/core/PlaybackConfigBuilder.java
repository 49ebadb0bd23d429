/*
 * Mutable builder whose callers set public fields and then call build, which copies every field
 * into a VideoPlaybackConfig in one positional constructor call. Defaults are a 104857600-byte
 * cache, 1048576-byte chunks, ratios 0.3 and 0.1, and windows of 60000 and 3600000. All other
 * fields start at zero, false or null.
 */
package app.core;

public final class PlaybackConfigBuilder {
    /**
     * cacheKey and userAgent default to null and are passed to the config unchanged.
     */
    public String cacheKey;
    public String userAgent;
    /**
     * 100 * 1024 * 1024 = 104857600 fits in an int, but this is int arithmetic, so values of 2048
     * MiB or more would overflow.
     */
    public int maxCacheBytes = 100   * 1024 * 1024;
    public int chunkSizeBytes = 1024 * 1024;
    public double bufferRatio = 0.3;
    public double rebufferRatio = 0.1;
    /**
     * preloadCount, minStallCount, lastUpdateMs and cacheTimeMs default to zero unless set.
     */
    public int preloadCount;
    public int minStallCount;
    /**
     * 60000 and 3600000 are one minute and one hour, read as milliseconds per the Ms suffix.
     */
    public long shortWindowMs = 60000;
    public long longWindowMs = 3600000;
    public long lastUpdateMs;
    public long cacheTimeMs;
    public boolean enableLoadControl;
    public boolean enableMinRebuffer;
    public boolean enableDynamicBuffer;
    public boolean enableBufferMeter;
    public boolean enableApiTier;
    public boolean enableLive;
    public boolean enablePrefetch;
    public boolean enableSeek;
    public boolean enableTrimming;
    public boolean enableDrm;
    public boolean enableDiskCache;
    public boolean enableAbr;
    public boolean enableLowLatency;
    public boolean enableStallMonitor;
    public boolean enableRetry;
    public boolean enableHttps;
    public boolean enableCompression;

    public PlaybackConfigBuilder() {

    }

  /**
   * build only reads fields, so it can be called repeatedly, and each call captures the values
   * current at that moment.
   */
  public final VideoPlaybackConfig build() {
        String cacheKey = this.cacheKey;

        String userAgent = this.userAgent;

        int maxCacheBytes = this.maxCacheBytes;

        boolean enableLoadControl = this.enableLoadControl;

        int chunkSizeBytes = this.chunkSizeBytes;

        double bufferRatio = this.bufferRatio;

        boolean enableMinRebuffer = this.enableMinRebuffer;

        boolean enableApiTier = this.enableApiTier;

        int preloadCount = this.preloadCount;

        double rebufferRatio = this.rebufferRatio;

        long lastUpdateMs = this.lastUpdateMs;

        long shortWindowMs = this.shortWindowMs;

        long longWindowMs = this.longWindowMs;

        boolean enableLive = this.enableLive;

        boolean enablePrefetch = this.enablePrefetch;

        int minStallCount = this.minStallCount;

        boolean enableSeek = this.enableSeek;

        boolean enableTrimming = this.enableTrimming;

        boolean enableDrm = this.enableDrm;

        long cacheTimeMs = this.cacheTimeMs;

        boolean enableDiskCache = this.enableDiskCache;

        boolean enableAbr = this.enableAbr;

        boolean enableLowLatency = this.enableLowLatency;

        boolean enableStallMonitor = this.enableStallMonitor;

        boolean enableRetry = this.enableRetry;

        boolean enableHttps = this.enableHttps;

        boolean enableCompression = this.enableCompression;

        boolean enableDynamicBuffer = this.enableDynamicBuffer;

        boolean enableBufferMeter = this.enableBufferMeter;


        // Arguments are positional and in a different order from the fields. Check each against
        // VideoPlaybackConfig's constructor when adding or reordering fields.
        return new VideoPlaybackConfig(cacheKey, userAgent, bufferRatio, rebufferRatio, maxCacheBytes, chunkSizeBytes, preloadCount, minStallCount, lastUpdateMs, shortWindowMs, longWindowMs, cacheTimeMs, enableLoadControl, enableMinRebuffer, enableApiTier, enableLive, enablePrefetch, enableSeek, enableTrimming, enableDrm,
               enableDiskCache, enableAbr, enableLowLatency, enableStallMonitor, enableRetry, enableHttps, enableCompression, enableDynamicBuffer, enableBufferMeter);
    }
}
