/*
 * Wraps a playback controller that pause forwards to, and exposes the plugin container as a
 * public, writable field.
 */
package app.core;

/** A view that plays an inline video: the plugins that show it, and the controller of its playback. */
public class VideoPlayerView {
    public PluginContainer pluginContainer;
    private PlaybackController playbackController;

    /**
     * May return null; pause checks for that case and then does nothing.
     */
    public PlaybackController getPlaybackController() {
        return playbackController;
    }

    /** Pauses the view's playback, for the reason given. */
    public void pause(PlaybackEventReason reason) {
        if (playbackController != null) {
            playbackController.pause(reason);
        }
    }
}
