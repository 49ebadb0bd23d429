/*
 * Passes the view constructor arguments to the base plugin and adds only the session field.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

/** A video plugin that follows a player session. */
public abstract class PluginStateSource extends BasePlugin {
    /** The session of the player the plugin is on; null until it is bound to one. */
    public PlayerSession playerSession;

    public PluginStateSource(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
