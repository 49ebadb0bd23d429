/*
 * One static helper that queues work on the main looper from any thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs web view work on the UI thread, where web views must be used, after what is queued there. */
public final class BrowserWebViewTasks {
    private BrowserWebViewTasks() {
    }

    public static void postRunnable(Runnable runnable) {
        // This posts even when already on the UI thread, so the runnable never runs inside the
        // call.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
