/*
 * Fixes the name of the report passed to MemoryReport and requires a ForegroundTrigger as its
 * trigger; every other collaborator is passed through unchanged.
 */
package shared;

/** The foreground memory report, logged as "memory_foreground_report". */
public class ForegroundMemoryReport extends MemoryReport {
    public ForegroundMemoryReport(MetricCollectors collectors, MetricReporters reporters, TimingPolicy timingPolicy, ForegroundTrigger trigger, MetricSink sink, ReportGate gate) {
        super("memory_foreground_report", collectors, reporters, timingPolicy, trigger, sink, gate);
    }
}
