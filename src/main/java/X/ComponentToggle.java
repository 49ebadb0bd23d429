/*
 * Adds nothing to EnableToggleHolder beyond a constructor that passes the activity up.
 */
package X;

import android.app.Activity;

/** The switch that turns a MobileConfig component of the app on and off. */
public class ComponentToggle extends EnableToggleHolder {
    public ComponentToggle(Activity activity) {
        super(activity);
    }
}
