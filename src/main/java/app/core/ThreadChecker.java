/*
 * Throws unless the current thread is the main looper's thread.
 */
package app.core;

import android.os.Looper;

/** Checks that the caller runs on the main thread. */
public final class ThreadChecker {
    private ThreadChecker() {
    }

    public static void check() {
        // A thread with no looper gets null from myLooper, which is not the main looper, so it
        // throws as well.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
