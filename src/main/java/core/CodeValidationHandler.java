/*
 * Event listener holding a user session and a spec id, both final and stored without null checks.
 * onEvent receives a navigation direction, a state context and a payload but ignores all three and
 * changes nothing, so neither field is read within this class.
 */
package core;

import app.core.EventListener;
import app.core.NavigationDirection;
import app.core.StateContext;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("QueryNeoFriendCodeCheckHandler.SUCCESS" or its FAILURE) comes. {@code specId} names the
 * code-entry spec whose code is checked.
 */
public final class CodeValidationHandler implements EventListener {
    public final FbUserSession userSession;
    public final String specId;

    public CodeValidationHandler(FbUserSession userSession, String specId) {
        this.userSession = userSession;
        this.specId = specId;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
