/*
 * Keeps a weak reference to an activity, so holding this object does not stop the activity from
 * being collected.
 */
package app.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityRefHolder extends HelperBase {
    public final WeakReference activityRef;

    public ActivityRefHolder(Activity activity) {
        this.activityRef = ObjectUtils.newWeakReference(activity);
    }
}
