/*
 * Returns the user session held by the given user scope, read straight from the scope's session
 * field.
 */
package X;

import com.facebook.auth.usersession.FbUserSession;

/** The user session of a scope. */
public final class SessionHelper {
    private SessionHelper() {}

    public static FbUserSession getSession(Object context, UserScope userScope) {
        return userScope.session;
    }
}
