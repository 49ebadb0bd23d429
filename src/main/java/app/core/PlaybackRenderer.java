/*
 * Holds a renderer's current status, which starts as PLAYING, and an optional listener. The static
 * updateStatus stores the status first and then tells the listener it was passed.
 */
package app.core;

/** Renders a playback and tells its listener when its status changes. */
public class PlaybackRenderer {
    /** Told of each status change. */
    public interface Listener {
        void onStatusChanged(PlaybackStatus status);
    }

    public PlaybackStatus status = PlaybackStatus.PLAYING;
    public Listener listener;

    public static void updateStatus(PlaybackStatus status, PlaybackRenderer renderer, Listener listener) {
        renderer.status = status;
        // Uses the listener argument, not the renderer's own field. A null argument only stores
        // the status.
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }
}
