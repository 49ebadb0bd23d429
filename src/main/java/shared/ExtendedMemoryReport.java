package shared;

/** The extended memory report, logged as "memory_extended_report". */
public class ExtendedMemoryReport extends MemoryReport {
    /**
     * Only fixes the report name. Collectors, reporters, timing, trigger, sink and gate go
     * unchanged to MemoryReport.
     */
    public ExtendedMemoryReport(MetricCollectors collectors, MetricReporters reporters, TimingPolicy timingPolicy, ExtendedTrigger trigger, MetricSink sink, ReportGate gate) {
        super("memory_extended_report", collectors, reporters, timingPolicy, trigger, sink, gate);
    }
}
