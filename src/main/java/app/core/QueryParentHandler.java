/*
 * An EventListener whose onEvent does nothing, so this state sends no reply to the controller,
 * unlike QueryAccountsHandler, which reports FAILURE at once.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("QueryManagingParentHandler.SUCCESS" or its FAILURE) comes.
 */
public final class QueryParentHandler implements EventListener {
    public final FbUserSession userSession;

    public QueryParentHandler(FbUserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
