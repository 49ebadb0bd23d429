/*
 * A mutable record of one HTTP transfer. All fields are public, and the constructor only passes
 * HTTP_TRANSFER to HttpTransferInfo. Numbers start at zero, booleans at false and references at
 * null until a caller fills them in.
 */
package app.core;

/** The video service's report of a finished HTTP transfer (type HTTP_TRANSFER), with its timings and bytes read. */
public final class VpsHttpTransferEvent extends HttpTransferInfo {
    public String appNetSessionId;
    public boolean cancelled;
    public String connectionQuality;
    public long contentLength;
    public String e2eTracingKey;
    public boolean edgeHit;
    public boolean isPreload;
    public boolean originHit;
    public String playbackSessionId;
    public long readBytesLength;
    public long requestQueueDurationMs;
    public Enum<?> requestType;
    public String tigonSessionId;
    public String tigonTransactionId;
    public int trackType;
    public long transferEndDurationMs;
    public long transferStartDurationMs;
    public long videoTimePositionUs;

    public VpsHttpTransferEvent() {
        super(ServiceEventType.HTTP_TRANSFER);
    }
}
