/*
 * An immutable record of a video prefetch: the constructor takes twenty-five positional arguments
 * and stores eleven of them in final fields. Nothing is computed, so each field is exactly what
 * the caller passed.
 */
package app.core;

import com.facebook.video.heroplayer.ipc.VideoSource;

/**
 * A video prefetch asked of the video service: what it is for, its options, cache key, video and
 * priority, who asked (the caller's tag, the surface and the posting state), and whether it reads
 * the cache, forces a refresh and goes first.
 */
public final class PrefetchRequest {
    public final VideoRequestContext context;
    public final PrefetchRequestOptions options;
    public final PrefetchCacheKey cacheKey;
    public final VideoSource videoSource;
    /**
     * priority is boxed and may be null, and reading it into an int unboxes it and throws on null;
     * highPriority is a separate flag.
     */
    public final Integer priority;
    public final String callerTag;
    public final String surfaceName;
    public final String postingState;
    public final boolean useCache;
    public final boolean forceRefresh;
    public final boolean highPriority;

    /**
     * Many arguments share a type, so a misplaced String or boolean still compiles. callerTag,
     * surfaceName and postingState are the 8th to 10th arguments, and useCache, forceRefresh and
     * highPriority are the 22nd, 23rd and 25th.
     */
    public PrefetchRequest(VideoRequestContext context, PrefetchRequestOptions options, PrefetchCacheKey cacheKey, VideoSource videoSource, Integer priority,
            Object unusedOwner, String unusedTag, String callerTag, String surfaceName, String postingState, int unused1, int unused2, int unused3,
            int unused4, int unused5, long unused6, long unused7, long unused8, boolean unused9, boolean unused10, boolean unused11, boolean useCache,
            boolean forceRefresh, boolean unused12, boolean highPriority) {
        this.context = context;
        this.options = options;
        this.cacheKey = cacheKey;
        this.videoSource = videoSource;
        this.priority = priority;
        this.callerTag = callerTag;
        this.surfaceName = surfaceName;
        this.postingState = postingState;
        this.useCache = useCache;
        this.forceRefresh = forceRefresh;
        this.highPriority = highPriority;
    }
}
