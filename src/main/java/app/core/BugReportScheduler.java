/*
 * All three methods are synchronized on the instance, so concurrent schedule() calls from the
 * future callback and the job handler never lose a count, and a reader sees runs and lastRunMillis
 * settled by a whole run.
 */
package app.core;

/**
 * Stand-in for the bug reporter's upload scheduler: the reports would be sent to the bug-report
 * server, which is not reached here, so a scheduling run sends nothing; it only counts the runs and
 * keeps the time of the last one. The runs happen on the background executor it names.
 */
public final class BugReportScheduler {
    /**
     * Resolved lazily from binding 19877; BugReportJobHandler submits its runs to this executor.
     */
    public final ProviderWrapper executorProvider = RegistryLazyFactory.lazyOf(19877);
    private int runs;
    /**
     * Wall-clock time of the last run, 0 until the first one.
     */
    private long lastRunMillis;

    /** One scheduling run: no report is uploaded (no server), the run is recorded. */
    public synchronized void schedule() {
        runs++;
        lastRunMillis = System.currentTimeMillis();
    }

    public synchronized int getRuns() {
        return runs;
    }

    public synchronized long getLastRunMillis() {
        return lastRunMillis;
    }
}
