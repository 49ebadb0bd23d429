/*
 * Records the last pause event and, on pause, sets the controller's player state to IDLE. With no
 * controller, only the event is recorded.
 */
package X;

/** A video player with a playback controller; pausing it pauses its controller's playback. */
public class RichVideoPlayer {
    public PlaybackController controller;
    /** The event the player was last paused for; null before a pause. */
    public PlayerEvent pausedFor;

    public RichVideoPlayer(PlaybackController controller) {
        this.controller = controller;
    }

    public PlaybackController getPlaybackController() {
        return controller;
    }

    public void pausePlayback(PlayerEvent event) {
        pausedFor = event;
        if (controller != null) {
            controller.playerState = PlayerState.IDLE;
        }
    }
}
