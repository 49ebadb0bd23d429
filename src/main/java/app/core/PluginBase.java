/*
 * Base class for player plugins. The player, the event bus and the registry, origin, format and
 * environment fields all start null and are public, so the host can set them.
 */
package app.core;

import android.content.Context;

import X.BasePlugin;

/**
 * A plugin of the app's video player: it reads the {@link VideoPlayer} it is attached to and sends
 * its events to the player's event bus (its display). Both are null until the player attaches it.
 */
public abstract class PluginBase extends BasePlugin {
    public VideoPlayer player;

    public VideoPlayerEventBus display;

    public PluginBase(Context context) {
        // Passes a null attribute set and a zero default style to BasePlugin.
        super(context, null, 0);
    }

    /** The registry of the players on screen, the origin and format of this plugin's player, whether it handles seeks, and where its player events go (null until set). */
    public PlayerRegistry playerRegistry;
    public com.facebook.video.common.playerorigin.PlayerOrigin playerOrigin;
    public Object playerFormat;
    public boolean seekHandlingEnabled;
    public PluginEnvironment environment;
}
