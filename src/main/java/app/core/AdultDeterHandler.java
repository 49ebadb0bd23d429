/*
 * Event listener that keeps the user session it was built for. onEvent receives the direction, the
 * state context and the payload but does nothing with them, so handling an event changes no state
 * and sends nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Asks whether the account holder may be an adult (is_aom_query). Stand-in for a server step (no server here): the request is not sent, so no answer
 * ("CONTINUE", "AdultDeterHandlerSpec.WARNING" or "FAILURE") comes.
 */
public final class AdultDeterHandler implements EventListener {
    public final FbUserSession session;

    public AdultDeterHandler(FbUserSession session) {
        this.session = session;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
