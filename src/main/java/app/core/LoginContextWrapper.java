/*
 * Its single static hook only checks the activity with NullCheck and wraps nothing, so sign-in
 * screens keep the app's own context.
 */
package app.core;

import android.app.Activity;

/**
 * Sign-in stand-in: runs before a sign-in screen's base context is attached (so the activity can't
 * be used as a context yet). The sign-in library would wrap the context with its own resources;
 * the screens here use the app's, so nothing is wrapped.
 */
public final class LoginContextWrapper {
    private LoginContextWrapper() {
    }

    public static void attach(Activity activity) {
        NullCheck.check(activity);
    }
}
