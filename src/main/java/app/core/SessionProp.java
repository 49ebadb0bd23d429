/*
 * Wraps the session in one immutable field so it can be passed as a single prop.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The signed-in session, given to a component as a prop. */
public final class SessionProp {
    public final FbUserSession session;

    public SessionProp(FbUserSession session) {
        this.session = session;
    }
}
