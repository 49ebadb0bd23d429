/*
 * An abstract row whose subclasses decide how the troubleshooting view is bound. The static helper
 * only calls the item's own bindTroubleshooting, so the behavior always comes from the subclass.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A gatekeeper's row on the config screen; each kind of row says how its troubleshooting view is
 * bound (GatekeeperTroubleshootRunnable defers that binding).
 */
public abstract class GatekeeperItem {
    /** Puts the gatekeeper's troubleshooting view into the container. */
    public abstract void bindTroubleshooting(Context context, ViewGroup container);

    /** Binds the item's troubleshooting view into the container (the item's own binding). */
    public static void bindTroubleshootingView(Context context, ViewGroup container, GatekeeperItem item) {
        item.bindTroubleshooting(context, container);
    }
}
