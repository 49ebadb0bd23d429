/*
 * An event listener built with a user session, an account store and a flag for not logging the
 * user out; all three are final, and its onEvent leaves them untouched.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Runs on back in the kids validation of the account selector; what it does is in no file, so it does nothing. */
public final class BackMessageHandler implements EventListener {
    public final FbUserSession session;
    public final AccountStore accountStore;
    public final boolean noLogoutUser;

    public BackMessageHandler(FbUserSession session, AccountStore accountStore, boolean noLogoutUser) {
        this.session = session;
        this.accountStore = accountStore;
        this.noLogoutUser = noLogoutUser;
    }

    @Override
    public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
    }
}
