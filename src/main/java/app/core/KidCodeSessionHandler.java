/*
 * An event listener that keeps the session and reacts to no event, so entering its state raises
 * none of the friend-code answers.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sends the kid code opt-in of the friending flow. Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("FriendCodeMutationHandler.SUCCESS_OPT_IN", SUCCESS_OPT_OUT or FAILURE) comes.
 */
public final class KidCodeSessionHandler implements EventListener {
    public final FbUserSession session;

    public KidCodeSessionHandler(FbUserSession session) {
        this.session = session;
    }

    /**
     * The body is empty: nothing is sent and no message reaches the controller.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
