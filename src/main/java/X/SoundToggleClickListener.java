/*
 * Flips the player's mute state on each tap and shows the icon for the new state.
 */
package X;

import android.view.View;

import com.facebook.video.plugins.SoundTogglePlugin;

/** A tap on the sound toggle flips the player's mute state and shows the matching icon. */
public final class SoundToggleClickListener implements View.OnClickListener {
    public final SoundTogglePlugin plugin;

    public SoundToggleClickListener(SoundTogglePlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View view) {
        // With no player, the tap does nothing.
        if (plugin.videoPlayer == null) {
            return;
        }
        // For example, a muted player gives false here, so sound turns on and the icon shows
        // unmuted.
        boolean muted = !plugin.videoPlayer.isMuted();
        plugin.videoPlayer.setMuted(muted);
        SoundTogglePlugin.setToggleIcon(plugin, muted);
    }
}
