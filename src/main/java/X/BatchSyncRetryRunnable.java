/*
 * Calls sendNext, which does nothing while a request is in flight or when no payload is queued or
 * awaiting retry.
 */
package X;

/** Sends the batch sync manager's next request when its retry delay is over. */
public class BatchSyncRetryRunnable implements Runnable {
    public final BatchSyncManager manager;

    public BatchSyncRetryRunnable(BatchSyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        BatchSyncManager.sendNext(manager);
    }
}
