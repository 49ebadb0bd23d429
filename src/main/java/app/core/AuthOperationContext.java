/*
 * An immutable bundle of the token manager, account switch state and user session that an auth
 * step needs; the fields are assigned as given, with no null checks.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AuthOperationContext {
    public final AuthDataManager tokenManager;
    public final FbUserSession session;
    public final AccountSwitchState accountState;

    public AuthOperationContext(AuthDataManager tokenManager, AccountSwitchState accountSwitchState, FbUserSession fbUserSession) {
        this.tokenManager = tokenManager;
        this.session = fbUserSession;
        this.accountState = accountSwitchState;
    }
}
