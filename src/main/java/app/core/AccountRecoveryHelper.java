/*
 * Starts an account lookup for an email or phone number. Every call fails at once and
 * synchronously through the listener, with no network request made.
 */
package app.core;

import com.facebook.auth.login.ui.UnreachableLoginService;
import com.facebook.auth.usersession.FbUserSession;

/**
 * Sign-in stand-in (binding 17657): looks up the account of an email or phone number, which needs
 * the account servers; the lookup fails and the listener is told.
 */
public final class AccountRecoveryHelper {
    /** The funnel logger (registry number 1979), looked up on first use. */
    public final LazyProvider funnelLoggerLazy = () -> X.FbInjector.lookup(1979, X.FbInjector.getRoot());
    /** The error reporter (registry number 8811), looked up on first use. */
    public final LazyProvider errorReporterLazy = () -> X.FbInjector.lookup(8811, X.FbInjector.getRoot());

    public void startRecovery(FbUserSession session, AccountLookupListener listener, String contactPoint) {
        // The session and the contact point are ignored. The listener gets the exception before
        // startRecovery returns, and the candidate-result method is never called.
        listener.onServiceException(UnreachableLoginService.fail("account lookup"));
    }
}
