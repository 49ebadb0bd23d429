/*
 * Routes a user's seek-bar drags on a VideoTrimmer to the player's event bus. Touch start records
 * whether playback was running and the current position, then dispatches an IDLE StateEvent. Each
 * user progress change dispatches a SEEK event carrying that recorded position, and touch stop
 * dispatches ACTIVE and a SEEK_TOUCH notification.
 */
package app.core;

import android.widget.SeekBar;

public final class TrimSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public boolean wasPlaying;
    public int positionMs;
    public final VideoTrimmer trimmer;

    public TrimSeekBarListener(final VideoTrimmer trimmer) {
        this.trimmer = trimmer;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            VideoTrimmer videoTrimmer = this.trimmer;
            int max = videoTrimmer.seekBar.getMax();
            // Progress maps linearly onto the duration, computed in long so the product cannot
            // overflow int. For example, progress 250 of max 1000 on a 60000 ms video gives 15000
            // ms. A max of 0 throws ArithmeticException.
            int seekPositionMs = (int) ((long) videoTrimmer.durationMs * (long) progress / (long) max);
            VideoPlayerEventBus eventDisplay = ((PluginBase) videoTrimmer).display;
            if (eventDisplay != null) {
                eventDisplay.dispatch(new SeekEvent(PlayerEvent.SEEK, seekPositionMs, -1, this.positionMs, 0L, false));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        PluginBase rcPlugin = trimmer;
        VideoPlayer player = rcPlugin.player;
        // Both the player and the event bus must exist. Otherwise the touch start is ignored, and
        // wasPlaying and positionMs keep their earlier values.
        if (player != null && rcPlugin.display != null) {
            this.wasPlaying = player.isPlaying();
            this.positionMs = rcPlugin.player.getCurrentPositionMs();

            rcPlugin.display.dispatch(new StateEvent(FontWeight.IDLE));
            // SEEK_TOUCH is announced here only if playback was running at touch start.
            if (this.wasPlaying) {
                EventHelper.notifyPlayerEvent(PlayerEvent.SEEK_TOUCH, rcPlugin.display);
            }
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        PluginBase plugin = this.trimmer;
        if (plugin.player != null) {
            // Unlike touch start, this path notifies SEEK_TOUCH whatever wasPlaying holds.
            if (plugin.display != null) {
                plugin.display.dispatch(new StateEvent(FontWeight.ACTIVE));
                VideoPlayerEventBus.notifyPlayerEventWithIndex(PlayerEvent.SEEK_TOUCH, plugin.display, -1);
            }
        }
    }
}
