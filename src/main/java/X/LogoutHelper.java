/*
 * Holds the lazy perf logger source and a future for the logout's companion step. The future
 * starts already completed with null, so waiting on it returns at once.
 */
package X;

/** Logout steps: the perf logger source whose marker 9699334 times the logout. */
public class LogoutHelper {
    public app.core.LazyProvider perfLoggerSource;

    public LogoutHelper(app.core.LazyProvider perfLoggerSource) {
        this.perfLoggerSource = perfLoggerSource;
    }

    /** The logout's companion step (the session expiry's other half); the outcome waits for it. Done when there is none. */
    public java.util.concurrent.Future future = com.google.common.util.concurrent.Futures.immediateFuture(null);
}
