/*
 * Wraps an Android Handler on the given looper, for thread checks and posting.
 */
package X;

import android.os.Handler;
import android.os.Looper;

/** Runs work on one thread (the looper's): tells whether the caller is on it and posts to it. */
public class ThreadHandler {
    private final Handler handler;

    public ThreadHandler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean isCurrentThread() {
        // Compares thread identity, so this is true only when called on the looper's own thread.
        return handler.getLooper().getThread() == Thread.currentThread();
    }

    public boolean post(Runnable runnable) {
        // Returns false when the message queue refuses the runnable, as happens when the looper is
        // quitting.
        return handler.post(runnable);
    }
}
