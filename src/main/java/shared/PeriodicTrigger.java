/*
 * Creates the report trigger with the reason "periodic" and the manager's periodic interval, which
 * is read once when the trigger is built.
 */
package shared;

/** Runs a report on the periodic tick, at most once per the manager's periodic interval. */
public class PeriodicTrigger extends ReportTrigger {
    public static final String REASON = "periodic";

    public PeriodicTrigger(MemoryMetricsManager manager) {
        super(REASON, manager.periodicIntervalMs);
    }
}
