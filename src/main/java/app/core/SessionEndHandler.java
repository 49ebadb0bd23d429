/*
 * Holds the session it was built with; its onEvent callback ignores the navigation direction, the
 * state context and the payload, and returns without acting, so delivering an event to it changes
 * nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Ends the session of the account on the server. Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("SessionTerminationHandler.CONTINUE") comes.
 */
public final class SessionEndHandler implements EventListener {
    public final FbUserSession session;

    public SessionEndHandler(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
