/*
 * A static wrapper that starts the given intent from the given activity, adding no flags and
 * making no checks.
 */
package app;

import android.app.Activity;
import android.content.Intent;

/** Opens a screen from another. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void start(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
