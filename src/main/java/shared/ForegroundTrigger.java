/*
 * A ReportTrigger whose reason is always REASON.
 */
package shared;

/** Runs a report when the app comes to the foreground, at most once per the manager's foreground interval. */
public class ForegroundTrigger extends ReportTrigger {
    public static final String REASON = "foreground";

    public ForegroundTrigger(MemoryMetricsManager manager) {
        // The interval is read from the manager here, once, when the trigger is built.
        super(REASON, manager.foregroundIntervalMs);
    }
}
