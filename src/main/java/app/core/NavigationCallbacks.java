/*
 * Finishes the held activity when its thread is blocked; the isFinishing check makes a second call
 * do nothing.
 */
package app.core;

import android.app.Activity;

/**
 * What the thread view does when its thread may no longer be shown: it closes.
 */
public final class NavigationCallbacks {
    public final Activity activity;

    public NavigationCallbacks(Activity activity) {
        this.activity = activity;
    }

    public final void onThreadBlocked() {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
