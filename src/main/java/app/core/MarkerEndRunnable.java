/*
 * A deferred task that closes one run of a marker on the perf logger.
 */
package app.core;

/** Ends an action's marker 107 on the perf logger; posted to run 3000 ms after the action ran. */
public final class MarkerEndRunnable implements Runnable {
    public final PerfLogger2 perfLogger;
    public final NtAction action;
    public final int instanceKey;

    public MarkerEndRunnable(PerfLogger2 perfLogger, NtAction action, int instanceKey) {
        this.perfLogger = perfLogger;
        this.action = action;
        this.instanceKey = instanceKey;
    }

    @Override
    public void run() {
        // The marker id is fixed, and instanceKey picks which started run of it ends.
        perfLogger.markerEnd(107, instanceKey);
    }
}
