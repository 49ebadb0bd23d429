/*
 * Makes a new, untyped weak reference to any object on each call.
 */
package app.core;

import java.lang.ref.WeakReference;

/**
 * Reference factories.
 */
public final class References {
    private References() {
    }

    public static WeakReference newWeakReference(Object referent) {
        return new WeakReference<>(referent);
    }
}
