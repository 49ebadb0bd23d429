/*
 * Two static lookups: one resolves a context's session through ArgChecks.getSession, and the other
 * asks the given session manager for its current session on each call.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a view's context. */
public final class SessionHelpers {
    private SessionHelpers() {
    }

    public static FbUserSession getSession(Context context) {
        return ArgChecks.getSession(context);
    }

    /** The signed-in user's session that the session manager gives. */
    public static FbUserSession getUserSession(SessionManager sessionManager) {
        return sessionManager.getCurrentSession();
    }
}
