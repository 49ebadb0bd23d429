/*
 * Gives the current androidx lifecycle state to callers that check it before acting.
 */
package X;

import androidx.lifecycle.Lifecycle;

/** A screen that tells its lifecycle state, so a late callback can tell whether it is still there. */
public interface ActivityContract {
    Lifecycle.State getLifecycleState();
}
