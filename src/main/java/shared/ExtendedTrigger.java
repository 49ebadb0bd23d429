package shared;

/** Runs the extended report on the periodic tick, at most once per the manager's extended interval. */
public class ExtendedTrigger extends ReportTrigger {
    public ExtendedTrigger(MemoryMetricsManager manager) {
        // Shares the periodic trigger's reason. The interval is read once, here, so later changes
        // on the manager don't apply.
        super(PeriodicTrigger.REASON, manager.extendedIntervalMs);
    }
}
