/*
 * Wraps a value in a new weak reference, which does not keep the value reachable.
 */
package app.core;

import java.lang.ref.WeakReference;

/** Makes references. */
public final class ReferenceHelpers {
    private ReferenceHelpers() {
    }

    public static <T> WeakReference<T> newWeakReference(T value) {
        return new WeakReference<>(value);
    }
}
