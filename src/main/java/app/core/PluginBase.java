package app.core;

import android.content.Context;

import X.BasePlugin;

/**
 * A plugin of the app's video player: it reads the {@link VideoPlayer} it is attached to and sends
 * its events to the player's event bus (its display). Both are null until the player attaches it.
 */
public abstract class PluginBase extends BasePlugin {
    public VideoPlayer player;

    public EventDispatcher2 display;

    public PluginBase(Context context) {
        super(context, null, 0);
    }
}
