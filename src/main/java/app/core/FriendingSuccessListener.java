/*
 * Keeps the kind, session and navigator fixed at construction. Handling an event returns at once
 * and touches neither them nor the state context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The friending success step, shape number {@code kind}; what it does is in no file, so it does nothing. */
public final class FriendingSuccessListener implements EventListener {
    public final int kind;
    public final FbUserSession session;
    public final AccountCreationNavigator navigator;

    public FriendingSuccessListener(int kind, FbUserSession session, AccountCreationNavigator navigator) {
        this.kind = kind;
        this.session = session;
        this.navigator = navigator;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
