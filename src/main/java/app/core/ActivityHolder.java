/*
 * Wraps one Activity in a holder whose field is set once, by the constructor.
 */
package app.core;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity2) {
        this.activity = activity2;
    }
}
