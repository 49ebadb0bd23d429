/*
 * Loops playback inside the trimmed window. Each run checks how far the player is from endMs,
 * seeks back to startMs when 40 ms or less remain, and reposts the controller's progressRunnable.
 * A null player ends the loop by clearing running.
 */
package app.core;

public final class TrimProgressRunnable implements Runnable {
    public static final String __redex_internal_original_name = "VideoTrimmerPlugin$1";
    public final LandscapeController plugin;

    public TrimProgressRunnable(final LandscapeController plugin) {
        this.plugin = plugin;
    }

    @Override
    public final void run() {
        VideoPlayer player = ((PluginBase) this.plugin).player;
        if (player == null) {
            this.plugin.running = false;
        } else {
            int remaining = (int) this.plugin.endMs - player.getCurrentPositionMs();

            // Close to the end of the trimmed range: loop back to its start
            if (remaining <= 40) {
                LandscapeController.seekTo(this.plugin, this.plugin.startMs, 0L);
            }

            // Pending posts are removed first, so only one progress check stays queued.
            this.plugin.handler.removeCallbacks(this.plugin.progressRunnable);
            long range = this.plugin.endMs - this.plugin.startMs;
            int delay;
            // When 41 to 999 ms remain, the next check lands 1 ms past the 40 ms threshold; for
            // example, 300 ms left gives a delay of 261. Otherwise the delay is a seventh of the
            // range minus 39; for example, a 7039 ms range gives 1000. In both cases
            // NamedFieldFactory.clampDelay is applied before posting.
            if (remaining > 0 && remaining < 1000 && remaining > 40) {
                delay = remaining - 40 + 1;
            } else {
                delay = (int) ((float) (range - 40L + 1L) * 0.14285715F);
            }

            this.plugin.handler.postDelayed(this.plugin.progressRunnable, NamedFieldFactory.clampDelay(delay));
        }
    }
}
