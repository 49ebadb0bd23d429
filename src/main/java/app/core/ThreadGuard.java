/*
 * Throws IllegalStateException when called from any thread other than the main looper's.
 */
package app.core;

import android.os.Looper;

/** The main-thread check of the component handlers and value cells. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        // A thread with no looper gets null from myLooper and fails this check as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("This must run on the main thread");
        }
    }
}
