/*
 * Forwards the intent to startActivity; from a non-activity context, Android requires
 * FLAG_ACTIVITY_NEW_TASK to be set on it.
 */
package shared;

import android.content.Context;
import android.content.Intent;

/** Starts an activity for an intent from a context. */
public class ActivityLauncher {
    public void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
