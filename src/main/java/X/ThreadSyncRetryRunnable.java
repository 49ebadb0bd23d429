/*
 * Runs as a scheduled task: when it is executed after the retry delay, it calls the static
 * ThreadSyncManager.sendNext with the manager it was built for.
 */
package X;

/** Sends the thread sync manager's next request when its retry delay is over. */
public class ThreadSyncRetryRunnable implements Runnable {
    public final ThreadSyncManager manager;

    public ThreadSyncRetryRunnable(ThreadSyncManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ThreadSyncManager.sendNext(manager);
    }
}
