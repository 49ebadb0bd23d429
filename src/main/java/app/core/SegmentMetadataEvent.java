/*
 * Live-video event of type SEGMENT_METADATA, with a cache-hit value and a latency in milliseconds.
 */
package app.core;

/** The video service's report of a live segment's metadata (type SEGMENT_METADATA), with whether it came from a cache and its latency. */
public final class SegmentMetadataEvent extends StreamInfo {
    public String hitCache;
    public long latencyMs;

    public SegmentMetadataEvent() {
        super(ServiceEventType.SEGMENT_METADATA);
    }
}
