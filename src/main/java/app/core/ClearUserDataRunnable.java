/*
 * Clears one account's data on whatever thread runs it, then reports completion through a marker
 * point and the completion callback in AuthOperations.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class ClearUserDataRunnable implements Runnable {
    public final AuthOperations authOperations;
    public final AuthDataManager tokenManager;
    public final FbUserSession viewer;
    public final AccountSwitchState accountSwitchState;
    public final boolean removeMessengerThreads;
    public final AuthMarkerLogger markerLogger;

    public ClearUserDataRunnable(AuthMarkerLogger authMarkerLogger, AuthOperations authOperations, AuthDataManager tokenManager, AccountSwitchState accountSwitchState, FbUserSession session, boolean z) {
        this.authOperations = authOperations;
        this.tokenManager = tokenManager;
        this.viewer = session;
        this.accountSwitchState = accountSwitchState;
        this.removeMessengerThreads = z;
        this.markerLogger = authMarkerLogger;
    }

    @Override
    public final void run() {
        AuthOperations operations = this.authOperations;
        AuthDataManager manager = this.tokenManager;
        FbUserSession session = this.viewer;
        AccountSwitchState state = this.accountSwitchState;
        boolean z = this.removeMessengerThreads;
        AuthMarkerLogger authMarkerLogger = this.markerLogger;
        // User data is cleared before the account tokens are removed; if either call throws, the
        // marker point and completion callback are skipped.
        manager.clearUserData(state, session, z);
        manager.removeAccountTokens(state);
        // The marker point is logged only after both clearing steps have returned, and before
        // AuthOperations is told the work is done.
        authMarkerLogger.logMarkerPoint("clear_user_data_done");
        AuthOperations.onClearUserDataDone(operations);
    }
}
