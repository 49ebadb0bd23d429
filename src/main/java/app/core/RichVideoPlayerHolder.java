/*
 * onPlayerActive marks the holder active and refreshes its controls controller if one is attached;
 * with none attached, only the flag changes.
 */
package app.core;

import android.content.Context;

/** The plugin that holds a rich video player's controls; once its player is active, the controls are shown for it. */
public class RichVideoPlayerHolder extends PluginBase {
    public ControlsController controlsController;
    public boolean playerActive;

    public RichVideoPlayerHolder(Context context) {
        super(context);
    }

    public static void onPlayerActive(RichVideoPlayerHolder holder) {
        holder.playerActive = true;
        if (holder.controlsController != null) {
            holder.controlsController.refresh();
        }
    }

    @Override
    public String getLogContextTag() {
        // A fixed tag, the same for every instance.
        return "RichVideoPlayerHolder";
    }
}
