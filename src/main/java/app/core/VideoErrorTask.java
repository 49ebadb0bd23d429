/*
 * Records a video_error heartbeat task that holds the playback error under "error".
 */
package app.core;

/** The heartbeat's record of a video error event (error). */
public final class VideoErrorTask extends HeartbeatTask {
    public VideoErrorTask(HeartbeatManager manager, PlaybackErrorResult error) {
        super(manager, "video_error");
        fields.put("error", error);
    }
}
