/*
 * Event listener that carries a session and an int kind, neither of which is read here; onEvent
 * returns at once, so any navigation direction, state or payload sent to it is dropped.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The account list page of the account selector, shape number {@code kind}; no file describes it, so it does nothing. */
public final class SessionSwitchHandler implements EventListener {
    public final FbUserSession session;
    public final int kind;

    public SessionSwitchHandler(FbUserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
