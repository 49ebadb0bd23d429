/*
 * Gives each router one navigator that starts intents from the activity it is handed.
 */
package X;

import android.app.Activity;
import android.content.Intent;

/** Starts the app's own screens from an activity. */
public final class ActivityRouter {
    public final Navigator navigator = new Navigator();

    public static final class Navigator {
        public void launch(Activity from, Intent intent) {
            from.startActivity(intent);
        }
    }
}
