/*
 * A flow listener that keeps the user session it was made with and reacts to no event; onEvent
 * returns at once, whatever direction, state or payload it gets.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for a server step (no server here): the request is not sent, so no answer
 * comes. It starts the friend request after the managing parent query of the code's owner.
 */
public final class InitiateFriendRequestHandler implements EventListener {
    public final FbUserSession userSession;

    public InitiateFriendRequestHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
