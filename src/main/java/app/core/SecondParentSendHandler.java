/*
 * Event listener that holds a user session; its onEvent takes no action.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sends the second-parent request. Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("SecondParentSendSuccessHandlerSpec.SUCCESS") comes.
 */
public final class SecondParentSendHandler implements EventListener {
    public final FbUserSession session;

    public SecondParentSendHandler(FbUserSession session) {
        this.session = session;
    }

    /**
     * Every direction, state context and payload is ignored, so nothing is sent and no follow-up
     * event is raised.
     */
    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
