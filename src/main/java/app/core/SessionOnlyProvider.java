/*
 * A StateHandler holding only the session passed in, with no provider of its own.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class SessionOnlyProvider extends StateHandler {
    public final FbUserSession session;

    public SessionOnlyProvider(FbUserSession fbUserSession) {
        this.session = fbUserSession;
    }
}
