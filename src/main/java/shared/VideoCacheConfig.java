/*
 * Immutable settings for the video cache, all fixed at construction.
 */
package shared;

/** Where the video cache keeps its files, how many bytes it holds, how it evicts and when it opens. */
public final class VideoCacheConfig {
    public final String path;
    public final long maxBytes;
    public final boolean useLruEvictor;
    public final boolean protectPrefetchedPerVideo;
    public final boolean usePerVideoLruCache;
    public final boolean delayInitCache;

    public VideoCacheConfig(String path, int maxBytes, boolean useLruEvictor, boolean protectPrefetchedPerVideo, boolean usePerVideoLruCache, boolean delayInitCache) {
        this.path = path;
        // maxBytes arrives as an int and is widened to long, so the configured limit cannot exceed
        // Integer.MAX_VALUE bytes (about 2 GB).
        this.maxBytes = maxBytes;
        this.useLruEvictor = useLruEvictor;
        this.protectPrefetchedPerVideo = protectPrefetchedPerVideo;
        this.usePerVideoLruCache = usePerVideoLruCache;
        this.delayInitCache = delayInitCache;
    }
}
