/*
 * A StateHandler that only keeps the session passed to its constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionHolder2 extends StateHandler {
    public final FbUserSession session;

    public SessionHolder2(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }
}
