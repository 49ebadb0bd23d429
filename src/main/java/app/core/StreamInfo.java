/*
 * A mutable service event of stream facts; every field starts null, zero or false until set.
 */
package app.core;

/**
 * What the video player knows of the stream it plays: the video, its live stream (id and type) and
 * the live tier it is served at, and the dynamic minimum rebuffer config the stream came with.
 */
public class StreamInfo extends ServiceEvent {
    public String videoId;
    public String loapStreamId;
    public int loapStreamType;
    public boolean live;
    public boolean isPremium;
    public boolean isApiTier;
    public Object dynamicMinConfig;
    /** As the video service reports it: the event's id, creation time, trace, source and severity, and its metadata. */
    public String eventId;
    public long creationTime;
    public String traceId;
    public String source;
    public String parentSource;
    public String severity;
    public boolean isLocallyCached;
    public java.util.Map metadata;

    public StreamInfo() {
        // The default constructor tags the event as STREAM_INFO.
        this(ServiceEventType.STREAM_INFO);
    }

    /**
     * Subclasses pass their own event type.
     */
    protected StreamInfo(ServiceEventType eventType) {
        super(eventType);
    }

    /**
     * Reads the live field; nothing else decides it.
     */
    public boolean isLive() {
        return live;
    }
}
