/*
 * An event listener that holds a user session and a variant number; its onEvent ignores the
 * direction, the state context and the payload.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The age form page of the child-account flow, variant {@code kind}; no file describes the page, so running it shows nothing. */
public final class AccountAgeFormFactory implements EventListener {
    public final FbUserSession session;
    public final int kind;

    public AccountAgeFormFactory(FbUserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
