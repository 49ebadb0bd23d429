/*
 * An event listener holding a user session whose onEvent ignores every event.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sends the kid code opt-in of the kid-codes flow. Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("FriendCodeMutationHandler.SUCCESS_OPT_IN", SUCCESS_OPT_OUT or FAILURE) comes.
 */
public final class FriendCodeSessionHandler implements EventListener {
    public final FbUserSession session;

    public FriendCodeSessionHandler(FbUserSession session) {
        this.session = session;
    }

    /**
     * Ignores the direction, state and payload; nothing is sent or dispatched, so the flow hears
     * no result from here.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
