/*
 * An event listener holding a user session and the session key that the request's steps share. Its
 * onEvent ignores every argument, so entering this step changes nothing here.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("SendKidInitiatedFriendRequestHandler.SUCCESS" or its FAILURE) comes. {@code sessionKey}
 * is the key the request's steps share.
 */
public final class SendKifFriendRequestSpec implements EventListener {
    public final FbUserSession userSession;
    public final String sessionKey;

    public SendKifFriendRequestSpec(FbUserSession userSession, String sessionKey) {
        this.userSession = userSession;
        this.sessionKey = sessionKey;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
