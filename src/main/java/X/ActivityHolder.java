/*
 * Keeps the same activity both strongly and weakly; the strong field keeps it reachable for as
 * long as the holder is.
 */
package X;

import android.app.Activity;

/** Holds the activity that a surface renders in. */
public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
        this.activityRef = new java.lang.ref.WeakReference(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    /** The activity, held weakly. */
    public final java.lang.ref.WeakReference activityRef;
}
