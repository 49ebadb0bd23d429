/*
 * A runnable that holds one summary and one callback, both fixed at construction; every run hands
 * the same summary to deliver, so running it twice delivers it twice.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;

/** Hands a fetched thread summary to its callback, posted to the main thread. */
public final class DeliverThreadTask implements Runnable {
    public final ThreadSummary summary;
    public final ThreadSummaryCallback callback;

    public DeliverThreadTask(ThreadSummary summary, ThreadSummaryCallback callback) {
        this.summary = summary;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.deliver(summary);
    }
}
