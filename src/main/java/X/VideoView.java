/*
 * Same shape as VideoPlayerView, with a session instead of a controller: pause does nothing until
 * playbackController is set.
 */
package X;

/** A view that plays a video: its player session and the player that controls its playback. */
public class VideoView {
    public PlayerSession session;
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
