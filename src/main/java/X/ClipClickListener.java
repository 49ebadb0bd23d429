/*
 * A tap swaps the clip button for the loading spinner and asks the plugin's clip controller to
 * clip its media, passing along the plugin's event bus for the reply.
 */
package X;

import android.view.View;

import com.facebook.video.plugins.ClippingButtonPlugin;

/** A tap on the clip button: the spinner shows in its place while the controller makes the clip. */
public final class ClipClickListener implements View.OnClickListener {
    public final ClippingButtonPlugin plugin;

    public ClipClickListener(ClippingButtonPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View view) {
        // Either view may be absent, and each is changed only when present; startClip runs every
        // time.
        if (plugin.clipButton != null) {
            plugin.clipButton.setVisibility(View.GONE);
        }
        if (plugin.loadingSpinner != null) {
            plugin.loadingSpinner.setVisibility(View.VISIBLE);
        }
        plugin.clipController.startClip(plugin.media, plugin.eventBus);
    }
}
