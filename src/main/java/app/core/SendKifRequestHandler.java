/*
 * Event listener for a request's name step. It keeps the session, the starting name and the shared
 * session key exactly as passed. Its onEvent has an empty body, so entering the step in either
 * direction changes no state.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The name step of a freeform friend request: the name it starts with and the key the request's
 * steps share. What it does on entering is in no file, so it does nothing; the values are kept.
 */
public final class SendKifRequestHandler implements EventListener {
    public final FbUserSession userSession;
    public final String initialName;
    public final String sessionKey;

    public SendKifRequestHandler(FbUserSession userSession, String initialName, String sessionKey) {
        this.userSession = userSession;
        this.initialName = initialName;
        this.sessionKey = sessionKey;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
