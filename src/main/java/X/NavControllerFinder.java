/*
 * Builds a new controller on every call; it looks nothing up and checks nothing about the host.
 */
package X;

import android.app.Activity;

/** Finds the navigation controller of a screen's navigation host. */
public final class NavControllerFinder {
    private NavControllerFinder() {
    }

    public static NavController findNavController(Activity activity, int hostId) {
        return new NavController(activity, hostId);
    }
}
