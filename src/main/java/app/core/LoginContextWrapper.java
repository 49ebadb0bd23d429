package app.core;

import android.app.Activity;

/**
 * Prepares a sign-in screen's context before it is attached: the app's context must be known,
 * since the sign-in screen can be the first one opened.
 */
public final class LoginContextWrapper {
    private LoginContextWrapper() {
    }

    public static void attach(Activity activity) {
        X.FbInjector.get(activity);
    }
}
