/*
 * A Runnable that calls clear on its ThreadSummaryCallback, so the callback runs on whatever
 * thread runs this task.
 */
package X;

/** Tells a thread summary callback, on the main thread, that the fetch failed. */
public final class ClearCallbackTask implements Runnable {
    public final ThreadSummaryCallback callback;

    public ClearCallbackTask(ThreadSummaryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.clear();
    }
}
