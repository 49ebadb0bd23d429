/*
 * Unregisters the push token during logout, passing along the force flag it was built with.
 */
package app.core;

public final class UnregisterPushTokenLogoutRunnable implements Runnable {
    public final boolean force;
    public final AuthDataManager tokenManager;

    public UnregisterPushTokenLogoutRunnable(AuthDataManager tokenManager, boolean z) {
        this.tokenManager = tokenManager;
        this.force = z;
    }

    @Override
    public final void run() {
        AuthDataManager manager = this.tokenManager;
        boolean z = this.force;
        try {
            manager.unregisterPushToken(z);
        } catch (Exception e) {
            Object[] objArr = {e};
            AppLogger.warn(AuthOperations.TAG, "Failed to unregister push token during logout", objArr);
        }
    }
}
