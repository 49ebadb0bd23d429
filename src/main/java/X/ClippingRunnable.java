/*
 * Each run calls the plugin's static showClipButton for the one plugin this runnable was made
 * with, and keeps no state between runs.
 */
package X;

import com.facebook.video.plugins.ClippingButtonPlugin;

/** The clipping plugin's deferred update: shows its button when it is hidden. */
public final class ClippingRunnable implements Runnable {
    public final ClippingButtonPlugin plugin;

    public ClippingRunnable(ClippingButtonPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void run() {
        ClippingButtonPlugin.showClipButton(plugin);
    }
}
