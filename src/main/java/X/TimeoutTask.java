/*
 * Runs as the scheduled body of a timeout and works only through the fields of the scheduler it
 * was given.
 */
package X;

/** The scheduled timeout of a {@link TimeoutScheduler}: it clears the pending future and runs the scheduler's timeout action. */
public final class TimeoutTask implements Runnable {
    private final TimeoutScheduler scheduler;

    public TimeoutTask(TimeoutScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        // The future is cleared before the action runs, so the scheduler shows no pending timeout
        // during the action. A new future that the action schedules is not overwritten afterward.
        scheduler.timeoutFuture = null;
        // The action is read once into a local, so the null check and the call use the same value
        // even if onTimeout is changed in between.
        Runnable action = scheduler.onTimeout;
        if (action != null) {
            action.run();
        }
    }
}
