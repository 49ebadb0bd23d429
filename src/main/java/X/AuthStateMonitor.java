/*
 * Keeps three sign-in flags; finishLogin and its alias update set all three at once.
 */
package X;

/** Follows the sign-in state: whether a login is in progress and whether the last one succeeded. */
public class AuthStateMonitor {
    public boolean loginInProgress;
    public boolean loggedIn;
    public boolean silent;

    /** Ends the login in progress; succeeded tells whether the account is now signed in. */
    public static void finishLogin(AuthStateMonitor monitor, boolean silent, boolean succeeded) {
        // Locks on the monitor so the three fields change together for any reader that also
        // synchronizes on it.
        synchronized (monitor) {
            // loginInProgress always ends false, whatever succeeded says.
            monitor.loginInProgress = false;
            monitor.silent = silent;
            monitor.loggedIn = succeeded;
        }
    }

    /** {@link #finishLogin} under the name the login-state tracker uses. */
    public static void update(AuthStateMonitor monitor, boolean silent, boolean succeeded) {
        finishLogin(monitor, silent, succeeded);
    }
}
