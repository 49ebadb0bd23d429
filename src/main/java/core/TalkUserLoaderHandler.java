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
 * Stand-in for the user query of a flow (no server here): the query is not sent, so neither
 * "TalkUserLoaderHandler.SUCCESS" nor "TalkUserLoaderHandler.FAILURE" comes.
 */
public final class TalkUserLoaderHandler implements EventListener {
    /**
     * Final and public, so it is fixed at construction and readable by any holder of the handler.
     */
    public final FbUserSession userSession;

    public TalkUserLoaderHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
