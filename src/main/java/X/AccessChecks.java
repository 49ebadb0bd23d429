/*
 * Holds one static lifecycle test; the private constructor keeps the class from being
 * instantiated.
 */
package X;

import androidx.lifecycle.Lifecycle;

/** Lifecycle checks for callbacks that touch a screen. */
public final class AccessChecks {
    private AccessChecks() {
    }

    /** Whether a screen in this state is still there (not yet destroyed). */
    public static boolean isActive(Lifecycle.State state) {
        // INITIALIZED is the lowest state above DESTROYED, so this is false only for null and
        // DESTROYED.
        return state != null && state.isAtLeast(Lifecycle.State.INITIALIZED);
    }
}
