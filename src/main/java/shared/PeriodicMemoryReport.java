/*
 * Builds the periodic memory report by giving MemoryReport its fixed event name along with the
 * collectors, reporters, timing policy, trigger, sink and gate it was handed.
 */
package shared;

/** The periodic memory report, logged as "memory_periodic_report". */
public class PeriodicMemoryReport extends MemoryReport {
    public PeriodicMemoryReport(MetricCollectors collectors, MetricReporters reporters, TimingPolicy timingPolicy, PeriodicTrigger trigger, MetricSink sink, ReportGate gate) {
        super("memory_periodic_report", collectors, reporters, timingPolicy, trigger, sink, gate);
    }
}
