/*
 * A click handler bound to one PopoutButtonPlugin: it marks the plugin's player as the popout
 * player, then has the plugin recompute its button visibility.
 */
package X;

import android.view.View;

import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.video.plugins.PopoutButtonPlugin;

/**
 * A tap on the popout button pops the bound player out: it plays as the popout player from then
 * on, which takes its popout button away.
 */
public final class PopoutClickListener implements View.OnClickListener {
    public final PopoutButtonPlugin plugin;

    public PopoutClickListener(PopoutButtonPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View view) {
        // With no player bound, the origin is left alone, but the visibility is still updated.
        if (plugin.videoPlayer != null) {
            plugin.videoPlayer.playerOrigin = PlayerOrigin.POPOUT_PLAYER;
        }
        plugin.updateButtonVisibility();
    }
}
