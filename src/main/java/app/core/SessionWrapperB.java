/*
 * A StateHandler that only keeps the session passed to its constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionWrapperB extends StateHandler {
    public final FbUserSession session;

    public SessionWrapperB(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }
}
