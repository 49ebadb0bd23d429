/*
 * The base of the memory reports: maybeReport checks, collects, reports and logs in one pass.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One kind of memory report: when its trigger's reason comes, its gate is open and its timing
 * policy lets it, it collects its metrics, puts them into one event through its reporters and
 * writes the event to its sink.
 */
public abstract class MemoryReport {
    public final String eventName;
    public final MetricCollectors collectors;
    public final MetricReporters reporters;
    public final TimingPolicy timingPolicy;
    public final ReportTrigger trigger;
    public final MetricSink sink;
    public final ReportGate gate;

    protected MemoryReport(String eventName, MetricCollectors collectors, MetricReporters reporters, TimingPolicy timingPolicy, ReportTrigger trigger, MetricSink sink, ReportGate gate) {
        this.eventName = eventName;
        this.collectors = collectors;
        this.reporters = reporters;
        this.timingPolicy = timingPolicy;
        this.trigger = trigger;
        this.sink = sink;
        this.gate = gate;
    }

    /** Runs the report for the reason; the event it logged, or null when it did not run. */
    public Map<String, Object> maybeReport(String reason) {
        // The checks stop at the first failure, so the gate and the timing policy are asked only
        // for this report's own reason.
        if (!trigger.reason.equals(reason) || !gate.isOpen() || !timingPolicy.isDue(trigger.minIntervalMs)) {
            return null;
        }
        // The run is marked before collecting, so a collector or reporter that throws still counts
        // as a run for the timing policy.
        timingPolicy.markRun();
        // This map keeps insertion order: "reason" comes first, then the reporters' keys in the
        // order they write them. A reporter that writes "reason" replaces it.
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("reason", reason);
        reporters.reportAll(collectors.collectAll(), event);
        sink.write(eventName, event);
        return event;
    }
}
