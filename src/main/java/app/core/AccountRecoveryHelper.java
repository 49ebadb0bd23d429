package app.core;

import com.facebook.auth.login.ui.UnreachableLoginService;
import com.facebook.auth.usersession.FbUserSession;

/**
 * Sign-in stand-in (binding 17657): looks up the account of an email or phone number, which needs
 * the account servers; the lookup fails and the listener is told.
 */
public final class AccountRecoveryHelper {
    public void startRecovery(FbUserSession session, AccountLookupListener listener, String contactPoint) {
        listener.onServiceException(UnreachableLoginService.fail("account lookup"));
    }
}
