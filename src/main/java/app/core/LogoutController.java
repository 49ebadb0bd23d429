/*
 * Reads the current session from the context and signs out only when the given id matches the
 * signed-in user.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** Signs the current user out: the app goes back to the logged-out session. */
public final class LogoutController {
    private final Context context;

    public LogoutController(Context context) {
        this.context = context;
    }

    /**
     * Signs out when the given user is the one signed in; returns whether it did. A stale id (the
     * user changed since the caller read it) leaves the session alone.
     */
    public boolean logout(String userId) {
        FbUserSession session = AppContext.getUserSession(context);
        // Returns false for a null id, no signed-in user, or another user; for example, id "42"
        // while "7" is signed in leaves the session alone.
        if (userId == null || !AppContext.isLoggedIn(session) || !userId.equals(AppContext.getUserId(session))) {
            return false;
        }
        // Switches the signed-in user to the id "0" instead of clearing it; true is then returned.
        AppContext.setSignedInUser("0");
        return true;
    }
}
