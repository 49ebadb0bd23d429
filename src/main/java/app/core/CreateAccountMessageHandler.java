/*
 * Handles an event of the account-creation flow by sending one fixed failure message to the
 * state's controller. It keeps the session and id it was built with, but the handling uses
 * neither.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Creates the child account. Stand-in for a server step (no server here): the account cannot be
 * created, so it fails: the answer is "CreateAccountMessageHandler.FAILURE".
 */
public final class CreateAccountMessageHandler implements EventListener {
    public static final String FAILURE = "CreateAccountMessageHandler.FAILURE";

    public final FbUserSession session;
    public final String id;

    public CreateAccountMessageHandler(FbUserSession session, String id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // The navigation direction and event data are ignored, so every event gets the same
        // FAILURE reply. A null stateContext or controller throws NullPointerException.
        stateContext.controller.sendMessage(FAILURE);
    }
}
