/*
 * Static helpers that fetch a session, either from a context through SessionHelper or from a
 * UserSessionProvider, with no caching in between.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a context's app. */
public final class UserSessions {
    private UserSessions() {
    }

    public static FbUserSession fromContext(Context context) {
        return SessionHelper.getUserSession(context);
    }

    /** The running app's session, from the provider. */
    public static FbUserSession getSession(UserSessionProvider provider) {
        // A null provider throws NullPointerException.
        return provider.getCurrentSession();
    }
}
