/*
 * A state handler that, on any event, gives the state context's controller the incoming object
 * together with FAILURE, and sends no request.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Sign-in stand-in: asks the servers for the kid accounts of the signed-in parent, which this build
 * does not reach, so entering the state answers "QueryAccountsHandler.FAILURE".
 */
public final class QueryAccountsHandler extends StateHandler {
    public static final String FAILURE = "QueryAccountsHandler.FAILURE";

    public final FbUserSession session;

    public QueryAccountsHandler(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // The navigation direction is ignored, so moving forward and moving back both answer
        // FAILURE at once.
        stateContext.controller.handleMessage(obj, FAILURE);
    }
}
