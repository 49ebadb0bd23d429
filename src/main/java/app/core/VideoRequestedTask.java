/*
 * Builds a heartbeat task named video_requested and puts its five arguments into the inherited
 * fields map under their own names.
 */
package app.core;

/** The heartbeat's record of a video requested event (source, videoId, positionMs, bufferedPositionMs, stallCount). */
public final class VideoRequestedTask extends HeartbeatTask {
    /**
     * positionMs is boxed to Integer, while the two long values are boxed to Long.
     */
    public VideoRequestedTask(HeartbeatManager manager, PlaybackSource source, String videoId, int positionMs, long bufferedPositionMs, long stallCount) {
        super(manager, "video_requested");
        fields.put("source", source);
        fields.put("videoId", videoId);
        fields.put("positionMs", positionMs);
        fields.put("bufferedPositionMs", bufferedPositionMs);
        fields.put("stallCount", stallCount);
    }
}
