/*
 * A runnable that hands its synchronizer to the static NotificationPrefsSynchronizer.resync, so
 * the retry can be queued as a task.
 */
package app.core;

/** Retries a failed notification settings sync. */
public final class RetryRunnable implements Runnable {
    public final NotificationPrefsSynchronizer synchronizer;

    public RetryRunnable(NotificationPrefsSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    @Override
    public void run() {
        NotificationPrefsSynchronizer.resync(synchronizer);
    }
}
