/*
 * A StateHandler that only keeps the session passed to its constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionWrapper extends StateHandler {
    public final FbUserSession session;

    public SessionWrapper(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }
}
