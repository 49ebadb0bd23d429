/*
 * pause forwards its trigger to the playback controller when one is set and does nothing
 * otherwise; videoController is only held.
 */
package X;

/** A view that plays an inline video: its controller and the player that controls its playback. */
public class VideoPlayerView {
    public InlineVideoController videoController;
    public VideoPlayer playbackController;

    public VideoPlayer getPlaybackController() {
        return playbackController;
    }

    public void pause(PlayerEvent trigger) {
        if (playbackController != null) {
            playbackController.pause(trigger);
        }
    }
}
