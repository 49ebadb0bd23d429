/*
 * Tracks the last run time on the shared clock: isDue checks the interval and markRun records a
 * run, all synchronized on the policy.
 */
package shared;

/** When a memory report may run again: not before its trigger's interval has passed since the last run. */
public class TimingPolicy {
    public final TimeSource timeSource;
    /**
     * -1 means never run, so the first isDue is always true.
     */
    private long lastRunAt = -1;

    public TimingPolicy(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    /** Whether a report may run now, given the least time between runs. */
    public synchronized boolean isDue(long minIntervalMs) {
        // E.g. last run at 1000, now 1400, interval 500: 400 is less than 500, so not due.
        return lastRunAt < 0 || timeSource.now() - lastRunAt >= minIntervalMs;
    }

    public synchronized void markRun() {
        lastRunAt = timeSource.now();
    }

    public synchronized long getLastRunAt() {
        return lastRunAt;
    }
}
