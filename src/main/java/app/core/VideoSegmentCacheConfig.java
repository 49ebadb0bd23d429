/*
 * Holds sixty cache and prefetch settings as public final fields that callers read directly; no
 * method reads, combines or checks them. The long constructor takes every value positionally,
 * checks the cache store, settings and prefetch options for null, and stores the rest unchanged.
 * The no-arg constructor only supplies defaults to it, so both paths end in the same assignments.
 * Finality covers the fields themselves, not the objects that the three reference fields point to.
 */
package app.core;

/**
 * Immutable settings bundle: every field is final and set once by the long constructor.
 */
public final class VideoSegmentCacheConfig {

    public final boolean enableRangeCheck;
    /**
     * Field declaration order differs from parameter order, so where a new field sits here does
     * not fix its place in either constructor's argument list.
     */
    public final boolean useFallback;
    /**
     * The no-arg default sets minTimeMs to Long.MAX_VALUE and maxTimeMs to 0, so min <= max does
     * not hold by default.
     */
    public final long minTimeMs;
    /**
     * Defaults to 0, so with both defaults no time t satisfies minTimeMs <= t <= maxTimeMs,
     * because t would have to be at least Long.MAX_VALUE and at most 0.
     */
    public final long maxTimeMs;
    public final boolean skipIndex;
    public final boolean retryOnError;
    public final boolean enableWarmup;
    public final boolean preferLocal;
    /**
     * Defaults to -1, so with the default a test like count >= minSegments holds for every
     * non-negative count, 0 included.
     */
    public final int minSegments;
    /**
     * Shares the -1 default of minSegments, and no ordering between the two is checked.
     */
    public final int maxSegments;
    public final boolean allowPartial;
    /**
     * Defaults to 0, as do timeoutMs, priorityLevel, readAheadCount and evictionWindow.
     */
    public final int segmentSize;
    public final boolean verifyChecksum;
    public final int bufferCount;
    public final boolean loopPlayback;
    public final boolean trackStats;
    public final boolean logEvents;
    public final boolean ignoreSeekHint;
    public final boolean allowDiskReuse;
    public final int retryLimit;
    /**
     * Stored as any int, 0 and negatives included; nothing here replaces 0 with another timeout.
     */
    public final int timeoutMs;
    public final int priorityLevel;
    public final boolean compress;
    public final boolean encrypt;
    public final boolean lazyLoad;
    public final int readAheadCount;
    public final boolean keepAlive;
    public final boolean enableMetrics;
    public final boolean allowNetwork;
    public final boolean useMemoryCache;
    /**
     * prefetchOptions, settings and cacheStore are never null once constructed.
     */
    public final PrefetchOptions prefetchOptions;
    /**
     * Holds the same reference that was passed in; the constructor assigns it without copying.
     */
    public final CacheSettings settings;
    /**
     * Its constructor parameter is named cache, the one parameter whose name is not the field name
     * plus 2.
     */
    public final CacheStore cacheStore;
    public final boolean enableEviction;
    public final int evictionWindow;
    public final boolean pinSegments;
    public final boolean deferWrites;
    public final boolean trimOnIdle;
    public final boolean alwaysRevalidate;
    public final boolean requireSsl;
    public final boolean allowCrossOrigin;
    public final boolean sortByRecency;
    public final boolean reportProgress;
    public final boolean dropStale;
    public final int queueDepth;
    /**
     * A long, unlike the int of the same name in VideoPlaybackConfig, so sizes above
     * Integer.MAX_VALUE fit; the default is 0.
     */
    public final long maxCacheBytes;
    /**
     * Defaults to 0, like maxTimeMs and maxCacheBytes.
     */
    public final long maxAgeMs;
    public final boolean enableHeaders;
    public final boolean strictMode;
    public final boolean sharedPool;
    public final boolean reuseConnection;
    public final boolean validateUrl;
    public final boolean debugDump;
    public final boolean fastStart;
    public final boolean pauseOnLow;
    /**
     * Defaults to Integer.MIN_VALUE, and minSegments, maxSegments, bufferCount and queueDepth
     * default to -1. Readers must not assume these counts are non-negative.
     */
    public final int threadCount;
    public final boolean prefetchAll;
    public final boolean gzipResponses;
    public final boolean markSeen;
    public final boolean warnOnMiss;

    /**
     * Arguments are positional and grouped by type (references, ints, longs, booleans), not in
     * field order. Swapping two neighbours of the same type compiles silently, so match names when
     * adding or reordering a parameter.
     */
    public VideoSegmentCacheConfig(
    CacheStore cache,
    CacheSettings settings2,
    PrefetchOptions prefetchOptions2,
    int minSegments2,
    int maxSegments2,
    int segmentSize2,
    int bufferCount2,
    int retryLimit2,
    int timeoutMs2,
    int priorityLevel2,
    int readAheadCount2,
    int evictionWindow2,
    int queueDepth2,
    int threadCount2,
    long minTimeMs2,
    long maxTimeMs2,
    long maxCacheBytes2,
    long maxAgeMs2,
    boolean enableRangeCheck2,
    boolean useFallback2,
    boolean skipIndex2,
    boolean retryOnError2,
    boolean enableWarmup2,
    boolean preferLocal2,
    boolean allowPartial2,
    boolean verifyChecksum2,
    boolean loopPlayback2,
    boolean trackStats2,
    boolean logEvents2,
    boolean ignoreSeekHint2,
    boolean allowDiskReuse2,
    boolean compress2,
    boolean encrypt2,
    boolean lazyLoad2,
    boolean keepAlive2,
    boolean enableMetrics2,
    boolean allowNetwork2,
    boolean useMemoryCache2,
    boolean enableEviction2,
    boolean pinSegments2,
    boolean deferWrites2,
    boolean trimOnIdle2,
    boolean alwaysRevalidate2,
    boolean requireSsl2,
    boolean allowCrossOrigin2,
    boolean sortByRecency2,
    boolean reportProgress2,
    boolean dropStale2,
    boolean enableHeaders2,
    boolean strictMode2,
    boolean sharedPool2,
    boolean reuseConnection2,
    boolean validateUrl2,
    boolean debugDump2,
    boolean fastStart2,
    boolean pauseOnLow2,
    boolean prefetchAll2,
    boolean gzipResponses2,
    boolean markSeen2,
    boolean warnOnMiss2) {

        // Only the three references are checked for null, and this happens before any field is
        // set. Numbers and flags are stored as given, unvalidated.
        Preconditions2.checkNotNull(prefetchOptions2, 45);
        // The three checks run in the order prefetchOptions, settings, cache, and each passes its
        // own number (45, 46, 47), so the number tells which argument a check was for.
        Preconditions2.checkNotNull(settings2, 46);
        Preconditions2.checkNotNull(cache, 47);
        // Assignments follow field declaration order, not parameter order: enableRangeCheck, the
        // nineteenth parameter, is set first, while cacheStore comes from the first parameter.
        // Match by name when checking that a parameter reaches its field.
        enableRangeCheck = enableRangeCheck2;
        useFallback = useFallback2;
        // Long.MAX_VALUE, the default, leaves no headroom: adding even 1 wraps to Long.MIN_VALUE,
        // so compare against it before doing arithmetic with it.
        minTimeMs = minTimeMs2;
        // min and max are stored independently, so a caller's min above max is kept as given.
        maxTimeMs = maxTimeMs2;
        skipIndex = skipIndex2;
        retryOnError = retryOnError2;
        enableWarmup = enableWarmup2;
        preferLocal = preferLocal2;
        minSegments = minSegments2;
        maxSegments = maxSegments2;
        allowPartial = allowPartial2;
        segmentSize = segmentSize2;
        verifyChecksum = verifyChecksum2;
        bufferCount = bufferCount2;
        loopPlayback = loopPlayback2;
        trackStats = trackStats2;
        logEvents = logEvents2;
        ignoreSeekHint = ignoreSeekHint2;
        allowDiskReuse = allowDiskReuse2;
        retryLimit = retryLimit2;
        timeoutMs = timeoutMs2;
        priorityLevel = priorityLevel2;
        compress = compress2;
        encrypt = encrypt2;
        lazyLoad = lazyLoad2;
        readAheadCount = readAheadCount2;
        keepAlive = keepAlive2;
        enableMetrics = enableMetrics2;
        allowNetwork = allowNetwork2;
        useMemoryCache = useMemoryCache2;
        prefetchOptions = prefetchOptions2;
        settings = settings2;
        cacheStore = cache;
        enableEviction = enableEviction2;
        evictionWindow = evictionWindow2;
        pinSegments = pinSegments2;
        deferWrites = deferWrites2;
        trimOnIdle = trimOnIdle2;
        alwaysRevalidate = alwaysRevalidate2;
        requireSsl = requireSsl2;
        allowCrossOrigin = allowCrossOrigin2;
        sortByRecency = sortByRecency2;
        reportProgress = reportProgress2;
        dropStale = dropStale2;
        // With the -1 default, a check like size < queueDepth is false for every non-negative
        // size.
        queueDepth = queueDepth2;
        maxCacheBytes = maxCacheBytes2;
        maxAgeMs = maxAgeMs2;
        enableHeaders = enableHeaders2;
        strictMode = strictMode2;
        sharedPool = sharedPool2;
        reuseConnection = reuseConnection2;
        validateUrl = validateUrl2;
        debugDump = debugDump2;
        fastStart = fastStart2;
        pauseOnLow = pauseOnLow2;
        // Integer.MIN_VALUE has no positive counterpart: negating it or passing it to Math.abs
        // gives Integer.MIN_VALUE again, and subtracting 1 wraps to Integer.MAX_VALUE.
        threadCount = threadCount2;
        prefetchAll = prefetchAll2;
        gzipResponses = gzipResponses2;
        markSeen = markSeen2;
        // A new field needs its own assignment here; the compiler flags a final field left
        // unassigned, but not one assigned from the wrong parameter of the same type.
        warnOnMiss = warnOnMiss2;
    }
     /**
      * Each call builds its own CacheStore and CacheSettings, so two default configs never share
      * them. PrefetchOptions.DEFAULT is one shared instance.
      */
     public VideoSegmentCacheConfig() {
         // retryLimit 1 is the only positive count default, and every flag is false. A new
         // parameter in the main constructor needs a matching entry here at the same position.
         this(
                 new CacheStore(new CacheBuilder()),
                 new CacheSettings(),
                 PrefetchOptions.DEFAULT,
                 -1, // minSegments
                 -1, // maxSegments
                 0, // segmentSize
                 -1, // bufferCount
                 1, // retryLimit
                 0, // timeoutMs
                 0, // priorityLevel
                 0, // readAheadCount
                 0, // evictionWindow
                 -1, // queueDepth
                 Integer.MIN_VALUE, // threadCount
                 Long.MAX_VALUE, // minTimeMs
                 0L, // maxTimeMs
                 0L, // maxCacheBytes
                 0L, // maxAgeMs
                 false, // enableRangeCheck
                 false, // useFallback
                 false, // skipIndex
                 false, // retryOnError
                 false, // enableWarmup
                 false, // preferLocal
                 false, // allowPartial
                 false, // verifyChecksum
                 false, // loopPlayback
                 false, // trackStats
                 false, // logEvents
                 false, // ignoreSeekHint
                 false, // allowDiskReuse
                 false, // compress
                 false, // encrypt
                 false, // lazyLoad
                 false, // keepAlive
                 false, // enableMetrics
                 false, // allowNetwork
                 false, // useMemoryCache
                 false, // enableEviction
                 false, // pinSegments
                 false, // deferWrites
                 false, // trimOnIdle
                 false, // alwaysRevalidate
                 false, // requireSsl
                 false, // allowCrossOrigin
                 false, // sortByRecency
                 false, // reportProgress
                 false, // dropStale
                 false, // enableHeaders
                 false, // strictMode
                 false, // sharedPool
                 false, // reuseConnection
                 false, // validateUrl
                 false, // debugDump
                 false, // fastStart
                 false, // pauseOnLow
                 false, // prefetchAll
                 false, // gzipResponses
                 false, // markSeen
                 false); // warnOnMiss
     }
}
