/*
 * Static access to the user session for sign-in views; both loading and lookup are delegated to
 * SessionHelper with the caller's context.
 */
package core;

import android.content.Context;

import app.core.SessionHelper;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a sign-in screen's views. */
public final class NuxConfigHolder {
    private NuxConfigHolder() {
    }

    public static void ensureUserSession(Context context) {
        SessionHelper.ensureLoaded(context);
    }

    public static FbUserSession getUserSession(Context context) {
        return SessionHelper.getUserSession(context);
    }
}
