/*
 * Live-video stream event of type SEGMENT, with a cache-hit value and a latency in milliseconds.
 */
package app.core;

/** The stream of a live video session as a segment of it reports it (a stream id event's session), with whether the segment came from a cache and its latency (type SEGMENT). */
public final class SegmentEvent extends StreamInfo {
    public String hitCache;
    public long latencyMs;

    public SegmentEvent() {
        super(ServiceEventType.SEGMENT);
    }
}
