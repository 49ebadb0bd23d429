/*
 * Two final references set together: the worker, whose Outcome exposes a blocking get, and the
 * framework's BroadcastReceiver.PendingResult, which keeps an asynchronous broadcast open until
 * its finish is called. Whoever holds this pair can wait on the outcome first and then finish the
 * broadcast.
 */
package X;

import android.content.BroadcastReceiver;

/** The pending result of a broadcast, finished once the work it started is done. */
public class PendingResultHolder {
    /** The outcome of a piece of work: {@link #get()} waits until it is done. */
    public interface Outcome {
        Object get();
    }

    /** The work that the broadcast started. */
    public static class Worker {
        /**
         * Calling get on this may block the calling thread until the work is done.
         */
        public final Outcome future;

        public Worker(Outcome future) {
            this.future = future;
        }
    }

    public final Worker worker;
    public final BroadcastReceiver.PendingResult pendingResult;

    public PendingResultHolder(Worker worker, BroadcastReceiver.PendingResult pendingResult) {
        this.worker = worker;
        this.pendingResult = pendingResult;
    }
}
