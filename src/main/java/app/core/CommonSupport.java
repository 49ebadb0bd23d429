/*
 * Stateless static helpers; the session lookup returns a new SessionLazy on each call, holding the
 * session and the binding number.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Text and session helpers of the compiled suspend lambdas. */
public final class CommonSupport {
    private CommonSupport() {
    }

    public static String substring(String text, int start) {
        // A start past the length throws StringIndexOutOfBoundsException.
        return text.substring(start);
    }

    /** The object bound under the number, for the session, looked up on first use. */
    public static SessionLazy sessionLazy(FbUserSession session, int id) {
        return new SessionLazy(session, id);
    }
}
