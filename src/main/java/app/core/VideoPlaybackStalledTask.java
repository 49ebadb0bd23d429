/*
 * Creates a heartbeat task named video_playback_stalled that adds no fields of its own.
 */
package app.core;

/** The heartbeat's record of a video playback stalled event. */
public final class VideoPlaybackStalledTask extends HeartbeatTask {
    public VideoPlaybackStalledTask(HeartbeatManager manager) {
        super(manager, "video_playback_stalled");
    }
}
