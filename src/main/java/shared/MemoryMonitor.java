/*
 * Sends trigger reasons to the memory reports. onTrigger loads the report set through getReports,
 * asks each report to run and gathers the events that were logged.
 */
package shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs the memory reports: its reports come from their provider the first time they are needed,
 * and each report asked for a reason runs when its trigger, gate and timing let it.
 */
public class MemoryMonitor {
    public final InstanceProvider reportsProvider;
    public final InstanceProvider handleProvider;
    public final InstanceProvider nestedMonitorProvider;
    private Set reports;

    public MemoryMonitor(InstanceProvider reportsProvider, InstanceProvider handleProvider, InstanceProvider nestedMonitorProvider) {
        this.reportsProvider = reportsProvider;
        this.handleProvider = handleProvider;
        this.nestedMonitorProvider = nestedMonitorProvider;
    }

    public synchronized Set getReports() {
        // This is a synchronized lazy load: the first call caches the provider's set and later
        // calls reuse it. If the provider gives null, it is asked again on the next call.
        if (reports == null) {
            reports = (Set) reportsProvider.get();
        }
        return reports;
    }

    /** Runs the reports for the reason (see the triggers' REASON); the events that were logged. */
    public List<Map<String, Object>> onTrigger(String reason) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Object report : getReports()) {
            Map<String, Object> event = ((MemoryReport) report).maybeReport(reason);
            // A report whose reason does not match returns null and is left out, so an unmatched
            // reason gives an empty list.
            if (event != null) {
                events.add(event);
            }
        }
        return events;
    }
}
