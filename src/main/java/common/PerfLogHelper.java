/*
 * Support for logout steps: it picks the injection context a step should use and closes the step's
 * perf marker when the step fails.
 */
package common;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The injection context of a logout step and the handling of a step's failure. */
public final class PerfLogHelper {
    private static final int SLOTS = 64;

    private PerfLogHelper() {
    }

    /**
     * The injection context the step looks its component up in: the one it was handed third, else
     * one over the application injector.
     */
    public static X.InjectionContext getInjector(com.facebook.redex.LogoutCallable step) {
        // A null third fails the instanceof test and also falls back; the fallback is a new
        // context on every call.
        if (step.third instanceof X.InjectionContext) {
            return (X.InjectionContext) step.third;
        }
        return new X.InjectionContext(SLOTS, X.FbInjector.getRoot());
    }

    /**
     * Ends the step's marker as failed (status 3) and logs the failure; a logout step's failure
     * does not stop the logout, so it is never rethrown.
     */
    public static boolean handleFailure(QuickPerformanceLogger logger, Exception error, int instanceKey) {
        logger.markerEnd(MarkerHelper.LOGOUT_STEP_MARKER, instanceKey, (short) 3);
        LogUtil.error("Logout", "A logout step failed", error);
        // Always true, whatever the error.
        return true;
    }
}
