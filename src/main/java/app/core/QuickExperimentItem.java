/*
 * Subclasses supply bindTroubleshooting, and the static helper only forwards to the item's own
 * override with the same context, container and flag. When the details field is set, it builds the
 * view of the item's detail page through Details.createView.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A quick experiment's row on the config screen; each kind of row says how its troubleshooting
 * view is bound (QuickExperimentTroubleshootRunnable defers that binding).
 */
public abstract class QuickExperimentItem {
    /** Puts the item's troubleshooting view into the container; {@code flag} is the caller's flag (the deferred binding passes false). */
    public abstract void bindTroubleshooting(Context context, ViewGroup container, boolean flag);

    /** Binds the item's troubleshooting view into the container (the item's own binding). */
    public static void bindTroubleshootingView(Context context, ViewGroup container, QuickExperimentItem item, boolean flag) {
        // Dispatches to the subclass's override; a null item throws NullPointerException.
        item.bindTroubleshooting(context, container, flag);
    }

    /** The item's detail page; null when it has none. */
    public Details details;

    /** Makes the view of an item's detail page. */
    public interface Details {
        android.view.View createView(Context context);
    }
}
