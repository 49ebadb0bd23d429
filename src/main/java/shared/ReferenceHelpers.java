/*
 * Static helpers: one wraps a value in a new AtomicReference, and the other returns the thread of
 * the Android main looper.
 */
package shared;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

/** References holding a first value, and the main thread. */
public final class ReferenceHelpers {
    private ReferenceHelpers() {
    }

    public static AtomicReference newReference(Object value) {
        return new AtomicReference(value);
    }

    public static Thread mainThread() {
        return Looper.getMainLooper().getThread();
    }
}
