/*
 * A static forward that reports failure to the action, never completion; a null action throws
 * NullPointerException.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** A session's call failed: its action is told. */
public final class SessionActionFailures {
    private SessionActionFailures() {
    }

    public static void handle(FbUserSession session, SessionAction action) {
        action.fail(session);
    }
}
