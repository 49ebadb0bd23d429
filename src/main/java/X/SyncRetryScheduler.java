/*
 * A single-thread ScheduledThreadPoolExecutor whose factory names each thread SyncRetryScheduler
 * and marks it daemon, so pending retries never keep the process from exiting.
 */
package X;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Runs delayed sync retries on one background (daemon) thread. */
public class SyncRetryScheduler extends ScheduledThreadPoolExecutor {
    public SyncRetryScheduler() {
        super(1, runnable -> {
            Thread thread = new Thread(runnable, "SyncRetryScheduler");
            thread.setDaemon(true);
            return thread;
        });
    }
}
