package app.core;

/** A finished HTTP transfer of a video's data: the video it was for and whether it was a prefetch. */
public final class HttpTransferCompletedEvent {
    public final String videoId;
    public final boolean isPrefetch;

    public HttpTransferCompletedEvent(String videoId, boolean isPrefetch) {
        this.videoId = videoId;
        this.isPrefetch = isPrefetch;
    }
}
