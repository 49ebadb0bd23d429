/*
 * Holds one activity and, when told sign-in completed, reports success and closes it.
 */
package app.core;

import android.app.Activity;

/** Closes a sign-in screen once the sign-in has completed. */
public final class LoginStateCallback {
    public final Activity activity;

    public LoginStateCallback(Activity activity) {
        this.activity = activity;
    }

    public void onLoginComplete() {
        // The result is set before finish so the starting activity receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
