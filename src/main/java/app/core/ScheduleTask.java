/*
 * Adapts the bug-report scheduler to Runnable, so each executor run makes exactly one schedule()
 * call.
 */
package app.core;

/**
 * The bug-report alarm's work, run on the scheduler's executor: one scheduling run.
 */
public final class ScheduleTask implements Runnable {
    private final BugReportScheduler scheduler;

    public ScheduleTask(BugReportScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.schedule();
    }
}
