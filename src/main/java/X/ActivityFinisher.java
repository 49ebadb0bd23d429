/*
 * Offers two ways to finish an activity, as a deferred flow action or at once, and both skip an
 * activity that is already finishing.
 */
package X;

import android.app.Activity;

/** Ends a step machine's screen (binding 1552). */
public class ActivityFinisher {
    /** An action that finishes {@code activity} unless it is finishing already. */
    public StateAction finishAction(final Activity activity) {
        // The returned action ignores its machine and data arguments; it acts on the activity
        // captured when finishAction was called.
        return (machine, data) -> {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        };
    }

    /** Finishes the activity of the user's session (binding {@code id}) unless it is finishing already. */
    public static void finish(Activity activity, com.facebook.auth.usersession.FbUserSession session, int id) {
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
