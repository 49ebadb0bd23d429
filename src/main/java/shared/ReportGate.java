/*
 * isOpen reads the manager's flag on every call, so it follows later changes to that flag.
 */
package shared;

/** Lets memory reports through while the manager's reporting is on. */
public class ReportGate {
    public final MemoryMetricsManager manager;

    public ReportGate(MemoryMetricsManager manager) {
        this.manager = manager;
    }

    public boolean isOpen() {
        return manager.reportingEnabled;
    }
}
