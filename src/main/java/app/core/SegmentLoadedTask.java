/*
 * Heartbeat task that records a "segment_loaded" entry with six named fields.
 */
package app.core;

import java.util.List;

/** The heartbeat's record of a segment loaded event (videoFormat, segment, tracks, length, videoBufferedPositionMs, stallCount). */
public final class SegmentLoadedTask extends HeartbeatTask {
    public SegmentLoadedTask(HeartbeatManager manager, VideoFormat videoFormat, String segment, List tracks, int length, long videoBufferedPositionMs, long stallCount) {
        super(manager, "segment_loaded");
        // Values go into the inherited fields map under fixed names. The int length and the long
        // values are boxed, and null objects are stored as given.
        fields.put("videoFormat", videoFormat);
        fields.put("segment", segment);
        fields.put("tracks", tracks);
        fields.put("length", length);
        fields.put("videoBufferedPositionMs", videoBufferedPositionMs);
        fields.put("stallCount", stallCount);
    }
}
