/*
 * Queues runnables on the main looper through one static handler, made when the class first loads.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        // Always queued, even from the main thread, so the runnable runs after the current
        // message.
        HANDLER.post(runnable);
    }
}
