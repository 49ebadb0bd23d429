/*
 * Runnable that reports a render_timeout warning to the player's listener when run.
 */
package app.core;

/** Tells a player's listener, on the main thread, that its video took too long to render. */
public final class RenderTimeoutTask implements Runnable {
    public final PlayerImpl player;

    public RenderTimeoutTask(PlayerImpl player) {
        this.player = player;
    }

    @Override
    public void run() {
        // The listener is read at run time, so one set after scheduling is the one told.
        player.grootListener.onWarning("render_timeout");
    }
}
