/*
 * Keeps a reference to one activity, fixed at construction and read through its public field.
 */
package X;

import android.app.Activity;

/** Holds the screen whose enable switch it serves. */
public class EnableToggleHolder {
    public final Activity activity;

    public EnableToggleHolder(Activity activity) {
        this.activity = activity;
    }
}
