/*
 * A record of one finished transfer. The video id and prefetch flag are fixed at construction,
 * while the details of the read are public mutable fields set afterwards.
 */
package app.core;

/**
 * A finished HTTP transfer of a video's data: the video it was for, whether it was a prefetch, and
 * how the read went (its URL, bytes read, where they came from, when it started and ended, the data
 * source it went through and the error it ended with, if any).
 */
public final class HttpTransferCompletedEvent {
    public final String videoId;
    public final boolean isPrefetch;
    public String url;
    public int readBytesLength;
    /**
     * Defaults to NOT_CACHED, so an event whose cache use is never set reports not cached rather
     * than null.
     */
    public CacheType cacheType = CacheType.NOT_CACHED;
    /**
     * The start and end durations default to 0, so a gap between them means something only once
     * both are set.
     */
    public long transferStartDurationMs;
    public long transferEndDurationMs;
    public boolean isChunkedTransfer;
    public String dataSourceFactory;
    /**
     * Stays null for a read that ended without an error.
     */
    public String exceptionMessage;

    public HttpTransferCompletedEvent(String videoId, boolean isPrefetch) {
        this.videoId = videoId;
        this.isPrefetch = isPrefetch;
    }
}
