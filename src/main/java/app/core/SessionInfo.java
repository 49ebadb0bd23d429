/*
 * Holds a context and fills accountId on demand: getSession looks up the context's session and
 * stores its user id only when the session is an FbUserSessionImpl.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/** The signed-in account of the running app. */
public final class SessionInfo {
    private final Context context;
    /** The signed-in user's id, or null when no one is signed in; set by {@link #getSession}. */
    public String accountId;

    public SessionInfo(Context context) {
        this.context = context;
    }

    /** Reads the current session into the info and returns it. */
    public static SessionInfo getSession(SessionInfo info) {
        FbUserSession session = AppContext.getUserSession(info.context);
        // Any other session type gives null, and so does a null session, because instanceof is
        // false for null.
        info.accountId = session instanceof FbUserSessionImpl ? ((FbUserSessionImpl) session).userId : null;
        return info;
    }
}
