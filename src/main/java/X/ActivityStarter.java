/*
 * The factory returns a starter only for a fragment that has a host. The instance method picks a
 * plain start or a start for result by request code, and the static helpers start from an
 * activity.
 */
package X;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Starts screens for a fragment through its host; there is none while the fragment is detached. */
public class ActivityStarter {
    protected ActivityStarter() {
    }

    /** The fragment's starter, or null when it has no host. */
    public static ActivityStarter of(Fragment fragment) {
        // Makes a new starter on each call; it keeps no fragment, so the fragment is passed again
        // to the start method.
        return fragment.getHost() == null ? null : new ActivityStarter();
    }

    /** Starts the screen; a negative request code asks for no result. */
    @SuppressWarnings("deprecation")
    public void startActivityFromFragment(Intent intent, Bundle options, Fragment fragment, int requestCode) {
        // Example: -1 starts the screen with no result, while 0 or more waits for onActivityResult
        // with that code.
        if (requestCode < 0) {
            fragment.startActivity(intent, options);
        } else {
            fragment.startActivityForResult(intent, requestCode, options);
        }
    }

    public static void start(android.app.Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** {@link #start} under the name the fifth dispatcher calls. */
    public static void startActivity(android.app.Activity activity, Intent intent) {
        start(activity, intent);
    }
}
