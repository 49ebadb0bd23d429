/*
 * Carries a fixed login flag to a callback's listener. run calls the listener on whatever thread
 * runs the runnable and sends the value given at construction.
 */
package common;

/** Tells a login-state callback's listener whether the user is logged in. */
public final class LoginStateRunnable implements Runnable {
    private final LoginStateCallback callback;
    private final boolean loggedIn;

    public LoginStateRunnable(LoginStateCallback callback, boolean loggedIn) {
        this.callback = callback;
        this.loggedIn = loggedIn;
    }

    @Override
    public void run() {
        callback.listener.onLoginStateChanged(loggedIn);
    }
}
