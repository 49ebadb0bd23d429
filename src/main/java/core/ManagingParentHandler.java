/*
 * A flow listener that keeps the user session it was made with; onEvent ignores its direction,
 * state and payload and returns at once, so no handler outcome follows.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("QueryManagingParentHandler.SUCCESS" or its FAILURE, "KIFUserLoaderHandlerSpec.SUCCESS" or
 * its FAILURE) comes.
 */
public final class ManagingParentHandler implements EventListener {
    public final FbUserSession userSession;

    public ManagingParentHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
