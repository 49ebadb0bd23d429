/*
 * Pairs a user session with the flow string; both are fixed at construction and are taken as
 * given, with no check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Who sends a friend request: the session and the flow (its session id) it is sent in. */
public final class FriendRequestSender {
    public final FbUserSession session;
    public final String flow;

    public FriendRequestSender(FbUserSession session, String flow) {
        this.session = session;
        this.flow = flow;
    }
}
