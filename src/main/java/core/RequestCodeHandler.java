/*
 * Event listener that keeps the user session it was built with; each event arrives with a
 * navigation direction, a state context and a payload.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for the friend code request (no server here): the request is not sent, so neither
 * "RequestNeoFriendCodeMutationHandler.SUCCESS" nor its FAILURE comes.
 */
public final class RequestCodeHandler implements EventListener {
    /**
     * Set once in the constructor and public, so any holder of the handler can read the session.
     */
    public final FbUserSession userSession;

    public RequestCodeHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
