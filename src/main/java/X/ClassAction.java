/*
 * Starts an activity by explicit intent for the target class from whatever activity run is given,
 * so one action object can serve any screen.
 */
package X;

import android.app.Activity;
import android.content.Intent;

/** Opens the screen of the given class from an activity. */
public final class ClassAction {
    public final Class target;

    public ClassAction(Class target) {
        this.target = target;
    }

    public void run(Activity activity) {
        activity.startActivity(new Intent(activity, target));
    }
}
