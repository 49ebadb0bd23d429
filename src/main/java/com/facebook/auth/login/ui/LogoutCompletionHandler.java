/*
 * Defines the callback run when logout finishes; the CLEAR_SESSION default resets the session
 * through the SessionManager's resetter provider.
 */
package com.facebook.auth.login.ui;

import common.Resettable;
import common.SessionManager;

/** Told when the logout has finished, before the flow ends with LOGOUT_COMPLETE. */
public interface LogoutCompletionHandler {
    void onLogoutComplete();

    /** Clears the app's sign-in session through its resetter. */
    LogoutCompletionHandler CLEAR_SESSION = () -> ((Resettable) SessionManager.getInstance().resetterProvider.get()).reset();
}
