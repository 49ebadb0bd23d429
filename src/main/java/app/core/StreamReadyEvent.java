/*
 * Event tagged ServiceEventType.STREAM_READY that records, for one video id, the stream type, the
 * render mode and whether the stream is ready. Every field is final and is set only by the
 * constructor.
 */
package app.core;

public final class StreamReadyEvent extends ServiceEvent {
    public static final long serialVersionUID = 5103025038320311428L;
    public final boolean ready;
    public final String renderMode;
    public final String steamType;
    public final String videoId;

    public StreamReadyEvent(String videoId, String steamType, String renderMode, boolean ready) {
        super(ServiceEventType.STREAM_READY);
        this.videoId = videoId;
        this.steamType = steamType;
        this.renderMode = renderMode;
        this.ready = ready;
    }
}
