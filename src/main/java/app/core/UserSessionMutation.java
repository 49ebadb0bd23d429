/*
 * Event listener tied to one session; onEvent has an empty body, so the direction, context and
 * payload it receives have no effect.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sends the friending change of the account. Stand-in for a server step (no server here): the request is not sent, so no answer
 * (none is waited for) comes.
 */
public final class UserSessionMutation implements EventListener {
    public final FbUserSession session;

    public UserSessionMutation(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
