/*
 * Keeps at most one posted run in pendingRunnable. While it is set, further broadcasts and
 * refreshes return without posting anything.
 */
package X;

import android.os.Handler;

/**
 * Runs a task after a delay once a broadcast asks for it; a second broadcast cancels the pending
 * run. The handler the task is posted on comes from {@link #handlerProvider}.
 */
public class DelayedTaskScheduler {
    public final app.core.LazyProvider handlerProvider;
    public final Runnable task;
    public final long delayMs;
    public Runnable pendingRunnable;

    public DelayedTaskScheduler(app.core.LazyProvider handlerProvider, Runnable task, long delayMs) {
        this.handlerProvider = handlerProvider;
        this.task = task;
        this.delayMs = delayMs;
    }

    /** Posts the task after the delay, unless a run is already pending. */
    public static void handleBroadcast(DelayedTaskScheduler scheduler) {
        if (scheduler.pendingRunnable != null) {
            return;
        }
        Runnable runnable = () -> {
            // Cleared before the task runs, so the task itself, or a broadcast arriving during it,
            // can schedule the next run.
            scheduler.pendingRunnable = null;
            scheduler.task.run();
        };
        // Set before posting, so a call that arrives before the delay ends sees a run pending; the
        // handler is resolved from the lazy provider here, at post time, not at construction.
        scheduler.pendingRunnable = runnable;
        ((Handler) LazyAccessor.resolve(scheduler.handlerProvider)).postDelayed(runnable, scheduler.delayMs);
    }

    /** Schedules the delayed run of the task, as a broadcast does. */
    public static void refresh(DelayedTaskScheduler scheduler) {
        handleBroadcast(scheduler);
    }
}
