/*
 * Runs as a repeating poll that pushes the player's current position into a LandscapeController
 * and reposts the controller's positionRunnable on its handler every 10 ms. Once the player is
 * gone it clears the controller's running flag and stops reposting.
 */
package app.core;

public final class TrimPositionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "VideoTrimmerPlugin$2";
    public final LandscapeController plugin;

    public TrimPositionRunnable(final LandscapeController plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        VideoPlayer player = ((PluginBase) this.plugin).player;
        if (player == null) {
            this.plugin.running = false;
        } else {
            LandscapeController.updatePosition(this.plugin, player.getCurrentPositionMs());
            this.plugin.handler.postDelayed(this.plugin.positionRunnable, 10L);
        }
    }
}
