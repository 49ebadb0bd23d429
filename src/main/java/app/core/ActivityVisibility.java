/*
 * Decides which activities count toward the app's foreground tracking. Any non-null activity
 * counts, and only null is rejected.
 */
package app.core;

import android.app.Activity;

/** Which screens count toward the app's foreground state: every screen of the app. */
public final class ActivityVisibility {
    private ActivityVisibility() {
    }

    public static boolean isTracked(Activity activity) {
        return activity != null;
    }
}
