/*
 * Answers any event it receives by posting the plugin's deferredUpdate to the plugin's handler, so
 * the button update runs on that handler's thread.
 */
package X;

import com.facebook.video.plugins.ClippingButtonPlugin;

/** On "reset_clipping_button", the clipping plugin shows its button again (on its handler). */
public final class ClippingResetListener extends ResetListener {
    public final ClippingButtonPlugin plugin;

    public ClippingResetListener(ClippingButtonPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onEvent(Object event) {
        plugin.handler.post(plugin.deferredUpdate);
    }
}
