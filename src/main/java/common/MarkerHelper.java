/*
 * Starts one marker instance per logout step on a performance logger and returns the marker id the
 * caller ends it with.
 */
package common;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Starts the performance marker of one logout step. */
public final class MarkerHelper {
    /** The marker of the logout steps; each step is one instance of it, keyed by its instance key. */
    public static final int LOGOUT_STEP_MARKER = 4718601;

    private MarkerHelper() {
    }

    /** Starts the step's marker instance and gives the marker id to end it with. */
    public static int startMarker(QuickPerformanceLogger logger, Object component, int instanceKey) {
        // The instance key keeps steps that run at the same time under the same marker apart.
        logger.markerStart(LOGOUT_STEP_MARKER, instanceKey);
        return LOGOUT_STEP_MARKER;
    }
}
