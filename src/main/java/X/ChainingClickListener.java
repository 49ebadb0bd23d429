/*
 * Click listener that records in the plugin's preferences that the chaining tooltip has been
 * shown.
 */
package X;

import android.view.View;

import com.facebook.video.plugins.FacecastChainingButtonPlugin;

/**
 * A tap on the live-video chaining toggle: the toggle keeps its new state (chaining on or off),
 * and the chaining tooltip counts as shown from then on.
 */
public final class ChainingClickListener implements View.OnClickListener {
    public final FacecastChainingButtonPlugin plugin;

    public ChainingClickListener(FacecastChainingButtonPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(View view) {
        // Only the tooltip preference is written here; neither the clicked view nor the button's
        // checked state is touched.
        app.core.PrefsEditor editor = plugin.prefs.edit();
        // The key is the plugin's static tooltipShownPref, so every listener instance writes the
        // same preference.
        editor.putBoolean(FacecastChainingButtonPlugin.tooltipShownPref, true);
        editor.commit();
    }
}
