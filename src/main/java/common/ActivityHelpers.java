/*
 * Wraps an activity in a WeakReference. An activity already finishing or destroyed gets an empty
 * reference up front.
 */
package common;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** A screen held weakly, so that a late result does not keep it alive. */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** A reference to the screen; it gives null once the screen is finishing or gone. */
    public static Reference<Activity> asReference(Activity activity) {
        // Callers always get a reference object, never null, so they only need to test get() for
        // null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return new WeakReference<>(null);
        }
        return new WeakReference<>(activity);
    }
}
