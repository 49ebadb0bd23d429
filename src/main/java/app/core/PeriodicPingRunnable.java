/*
 * Starts a "periodic" ping for the stored session through the manager, but only while the app
 * state manager reports the app in the foreground, so runs in the background do nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class PeriodicPingRunnable implements Runnable {
    public final ZeroBalanceManager manager;
    public final FbUserSession session;

    @Override // java.lang.Runnable
    public final void run() {
        ZeroBalanceManager zeroBalanceManager = this.manager;
        FbUserSession fbUserSession = this.session;

        if (((AppStateManager) zeroBalanceManager.appStateManager.get()).isAppForeground()) {
            zeroBalanceManager.startPing(fbUserSession, "periodic");
        }
    }

    public PeriodicPingRunnable(FbUserSession fbUserSession, ZeroBalanceManager zeroBalanceManager) {
        this.manager = zeroBalanceManager;
        this.session = fbUserSession;
    }
}
