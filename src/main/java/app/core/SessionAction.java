/*
 * The two outcomes of a session's call, each handed the session the call ran in.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Something to do once a session's call is done: completed with the session, or failed. */
public interface SessionAction {
    void complete(FbUserSession session);

    void fail(FbUserSession session);
}
