/*
 * Adds connection and timing fields to HttpTransferInfo. The constructor always tags the event
 * HTTP_TRANSFER_START.
 */
package app.core;

/** The video service's report of an HTTP transfer's start (type HTTP_TRANSFER_START), with the connection it went over. */
public final class HttpTransferFailedEvent extends HttpTransferInfo {
    public String appNetSessionId;
    public String connectionQuality;
    public long contentLength;
    public boolean edgeHit;
    public boolean originHit;
    /**
     * Numeric fields start at 0 and the strings at null until the reporter fills them.
     */
    public long requestQueueDurationMs;
    public String tigonSessionId;
    public String tigonTransactionId;
    public long transferStartDurationMs;

    public HttpTransferFailedEvent() {
        // The type is fixed here, so every instance reports the same event type.
        super(ServiceEventType.HTTP_TRANSFER_START);
    }
}
