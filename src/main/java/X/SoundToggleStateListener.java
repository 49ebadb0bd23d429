/*
 * Subscribes to playback-started events and, on each one, sets the toggle icon from the player's
 * current mute state.
 */
package X;

import com.facebook.video.plugins.SoundTogglePlugin;

/** When playback starts, the sound toggle's icon is synced with the player's mute state. */
public final class SoundToggleStateListener extends ClassSubscriber {
    public final SoundTogglePlugin plugin;

    public SoundToggleStateListener(SoundTogglePlugin plugin) {
        super(PlaybackStartedEvent.class);
        this.plugin = plugin;
    }

    @Override
    public void onEvent(BusEvent event) {
        // Reads the mute state from the player, not from the event; with no player, nothing
        // changes.
        if (plugin.videoPlayer != null) {
            SoundTogglePlugin.setToggleIcon(plugin, plugin.videoPlayer.isMuted());
        }
    }
}
