/*
 * Works out play or pause from the player on each refresh. showPlay starts true and changes only
 * when refresh is called, so between calls it can lag behind the player.
 */
package app.core;

/** A video's playback controls, drawn again for the player's state when refreshed. */
public final class ControlsController {
    public final VideoPlayer player;
    public boolean showPlay = true;

    public ControlsController(VideoPlayer player) {
        this.player = player;
    }

    /** Shows play while the player is not playing, pause while it plays. */
    public void refresh() {
        showPlay = !player.isPlaying();
    }
}
