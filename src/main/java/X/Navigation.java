/*
 * Resolves a context to its activity before restarting it; a context with no activity is ignored
 * without an error.
 */
package X;

import android.app.Activity;
import android.content.Context;

/** Moves between the app's screens. */
public final class Navigation {
    private Navigation() {
    }

    /** Starts the screen of {@code context} again; nothing when the context has no screen. */
    public static void restart(Context context) {
        Activity activity = ActivityFinder.findActivity(context);
        if (activity != null) {
            ContextRestarter.restart(activity);
        }
    }
}
