/*
 * Receives every player event while subscribed and, only when the plugin reports itself enabled,
 * posts the plugin's deferredUpdate to its handler; the event itself is not inspected.
 */
package X;

import com.facebook.video.plugins.ClippingButtonPlugin;

/** Hears the player's events while a video is bound; each brings the enabled clip button back. */
public final class ClippingStateListener implements PlayerEventBus.Subscriber {
    public final ClippingButtonPlugin plugin;

    public ClippingStateListener(ClippingButtonPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onEvent(Object event) {
        if (plugin.getEnabled()) {
            plugin.handler.post(plugin.deferredUpdate);
        }
    }
}
