/*
 * Removes a lifecycle observer through a weak reference to its activity, so holding the reference
 * does not keep a finished activity alive.
 */
package X;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

/**
 * Detaches an observer from the lifecycle of the screen it was added to.
 */
public final class ObserverHelpers {
    private ObserverHelpers() {}

    /** Removes {@code observer} from the lifecycle of the activity in {@code activityRef}, if it is still there. */
    public static void removeObserver(LifecycleObserver observer, WeakReference activityRef) {
        Object activity = activityRef.get();
        // When the activity has been collected, get returns null and this test fails, so nothing
        // happens; an object that is not a LifecycleOwner is skipped the same way.
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(observer);
        }
    }
}
