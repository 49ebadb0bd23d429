/*
 * Holds the activity by a strong reference, so the wrapper keeps it reachable while the wrapper
 * lives.
 */
package app;

import android.app.Activity;

/** An {@link ActivityRef} that holds the screen itself. */
public final class ActivityWrapper implements ActivityRef {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }
}
