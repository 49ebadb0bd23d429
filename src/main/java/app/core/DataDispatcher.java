/*
 * Turns work on a handler's thread into a blocking call through a one-shot latch.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/** Runs work on a handler's thread and waits for it, or at once when already on that thread. */
public final class DataDispatcher {
    public DataDispatcher(int kind) {}

    public void runAndWait(Handler handler, Runnable work) {
        // Runs inline when there is no handler or the handler uses this thread's own looper, where
        // waiting on a post would deadlock.
        if (handler == null || handler.getLooper() == Looper.myLooper()) {
            work.run();
            return;
        }
        CountDownLatch done = new CountDownLatch(1);
        boolean posted = handler.post(() -> {
            try {
                work.run();
            } finally {
                // Counted down in finally, so work that throws still releases the waiting caller.
                done.countDown();
            }
        });
        // When the post is refused, the work never runs and the caller returns at once.
        if (!posted) {
            return;
        }
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
