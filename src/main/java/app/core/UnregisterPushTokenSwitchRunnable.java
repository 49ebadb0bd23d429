/*
 * Unregisters the push token during an account switch, with its flag set to whether the push token
 * state in AuthOperations is currently REGISTERED.
 */
package app.core;

public final class UnregisterPushTokenSwitchRunnable implements Runnable {
    public final AuthOperations authOperations;
    public final AuthDataManager tokenManager;

    public UnregisterPushTokenSwitchRunnable(AuthOperations authOperations, AuthDataManager tokenManager) {
        this.authOperations = authOperations;
        this.tokenManager = tokenManager;
    }

    @Override
    public final void run() {
        AuthOperations operations = this.authOperations;
        AuthDataManager manager = this.tokenManager;
        try {
            // For example, if pushTokenState is REGISTERED, unregisterPushToken receives true; for
            // any other state it receives false.
            boolean isSame = BoolUtils.isSame(operations.pushTokenState, ActivityKind.REGISTERED);
            try {
                manager.unregisterPushToken(isSame);
            } catch (Exception e) {
                Object[] objArr = {e};
                AppLogger.warn(AuthOperations.TAG, "Failed to unregister push token during account switch", objArr);
            }
        } catch (Exception e2) {
            Object[] objArr2 = {e2};
            AppLogger.warn(AuthOperations.TAG, "Failed to unregister push token during account switch", objArr2);
        }
    }
}
