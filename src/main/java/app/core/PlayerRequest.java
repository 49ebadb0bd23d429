/*
 * Mutable prefetch record. Its nested config is created with the request and never replaced, so
 * only that config's videoId changes.
 */
package app.core;

/** A video prefetch request: the player config of its video, its stream type and quality, and how much it prefetched. */
public final class PlayerRequest {
    /** The video a request is for. */
    public static final class PlayerConfig {
        public String videoId;
    }

    public final PlayerConfig playerConfig = new PlayerConfig();
    public boolean isFollowUpPrefetch;
    public int streamType;
    public String qualityLabel;
    public long prefetchedBytes;
}
