// Stand-in for the account-linking (OAuth) screen's base: sign-in is not rebuilt; it has no login config, so it never opens a login and never links an account.
package com.facebook.oauthaccountlinking;

import android.app.Activity;
import android.util.Log;

/**
 * An abstract Activity base whose static helpers take the activity as an argument and change its
 * public fields directly.
 */
public abstract class OAuthAccountLinkingActivityBase extends Activity {
    /** The login configuration; none here, so no login is opened. */
    public Object loginConfig;
    public boolean launchedAppSwitch;
    public String authState;
    public int instanceHash;
    /** The last step that was logged. */
    public Integer lastStep;

    /**
     * Stores step in lastStep, then logs under the tag OAuthAccountLinking, appending the error
     * only when it is non-null. Step 3 with error "timeout" logs "step 3: timeout", and with a
     * null error logs "step 3". detail and stackTrace are not written to the log.
     */
    public static void logStep(OAuthAccountLinkingActivityBase activity, Integer step, String detail, String error, String stackTrace) {
        activity.lastStep = step;
        Log.i("OAuthAccountLinking", "step " + step + (error != null ? ": " + error : ""));
    }

    /**
     * Clears only the app-switch flag and the auth state; loginConfig, instanceHash and lastStep
     * keep their values.
     */
    public static void resetLoginState(OAuthAccountLinkingActivityBase activity) {
        activity.launchedAppSwitch = false;
        activity.authState = null;
    }
}
