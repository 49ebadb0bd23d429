/*
 * A heartbeat task that records only its event name and adds no fields of its own.
 */
package app.core;

/** The heartbeat's record of a video size update event. */
public final class VideoSizeUpdateTask extends HeartbeatTask {
    public VideoSizeUpdateTask(HeartbeatManager manager) {
        super(manager, "video_size_update");
    }
}
