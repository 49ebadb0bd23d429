/*
 * Keeps one main-looper handler and a shared, thread-safe queue of the tasks posted through it.
 */
package X;

import android.os.Handler;
import android.os.Looper;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The main thread's handler and the tasks posted to it that have not run yet. */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Queue<RemovableTask> queue = new ConcurrentLinkedQueue<>();

    private MainHandler() {
    }

    /** Queues the task and posts it to the main thread after the delay. */
    public static void post(RemovableTask task, long delayMillis) {
        // The task is queued before it is posted, so it is already in the queue when the handler
        // can run it, even with zero delay.
        queue.add(task);
        handler.postDelayed(task, delayMillis);
    }
}
