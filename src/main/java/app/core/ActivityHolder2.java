/*
 * Guava's checkNotNull throws at construction on a null activity, so the field is never null.
 */
package app.core;

import android.app.Activity;

import com.google.common.base.Preconditions;

/** The activity a state controller runs for. */
public final class ActivityHolder2 {
    public final Activity activity;

    public ActivityHolder2(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
    }
}
