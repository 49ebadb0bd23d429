/*
 * Holds a shared main-looper handler and a post helper for main-thread work.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class MainThreadRunner {
    /** The main thread's handler, for work posted there (with a delay or not). */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadRunner() {
    }

    public static void post(Runnable runnable) {
        // Queues the runnable on the main looper through a new Handler, even when called on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
