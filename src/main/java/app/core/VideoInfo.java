/*
 * Holds one immutable flag: whether playback pauses when a headset is connected or removed.
 */
package app.core;

/** What is known about a video: whether it pauses when a headset comes or goes. */
public final class VideoInfo {
    public final boolean pauseOnHeadsetChange;

    public VideoInfo(boolean pauseOnHeadsetChange) {
        this.pauseOnHeadsetChange = pauseOnHeadsetChange;
    }
}
