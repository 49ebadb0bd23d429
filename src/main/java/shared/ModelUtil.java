/*
 * Two unrelated static helpers: one records a field name in a set and hands back a second set, the
 * other detaches a lifecycle observer through a weakly held owner.
 */
package shared;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public final class ModelUtil {
    private ModelUtil() {}

    /** Lists {@code fieldName} as set in {@code fields} and returns {@code result} (the same set at the callers). */
    public static HashSet addField(String fieldName, HashSet fields, HashSet result) {
        fields.add(fieldName);
        return result;
    }

    /** Removes {@code observer} from the lifecycle of the owner in {@code ownerRef}, if it is still there. */
    public static void removeObserver(LifecycleObserver observer, WeakReference ownerRef) {
        Object owner = ownerRef.get();
        // get() returns null once the owner has been collected, and instanceof is false for null,
        // so nothing is removed then.
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().removeObserver(observer);
        }
    }
}
