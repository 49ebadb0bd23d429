/*
 * Three separate clearing steps, and the interface fixes no order among them. The account switch
 * state goes to the user data step and the account token step.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The sign-in component that drops a signed-out or switched-away account's data: its push token,
 * its stored user data and its account tokens.
 */
public interface AuthDataManager {
    void unregisterPushToken(boolean force);

    void clearUserData(AccountSwitchState state, FbUserSession session, boolean removeMessengerThreads);

    void removeAccountTokens(AccountSwitchState state);
}
