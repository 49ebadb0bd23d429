/*
 * Builds a ProcessStatsMetric from a single read, copying only the listed fields and renaming each
 * to lowercase with a _kb suffix. Returns null when there is no ProcessStats or when the read
 * found nothing.
 */
package shared;

import java.util.Map;

/** Reads the process's resident and virtual memory (kB) through its ProcessStats. */
public class ProcessStatsCollector extends MetricCollector {
    /**
     * A field that is missing from the read is simply left out of the metric.
     */
    static final String[] FIELDS = {"VmRSS", "VmHWM", "VmSize", "VmSwap", "RssAnon", "RssFile"};
    public final ProcessStats processStats;

    public ProcessStatsCollector(ProcessStats processStats) {
        this.processStats = processStats;
    }

    @Override
    public Metric collect() {
        if (processStats == null) {
            return null;
        }
        Map<String, Long> status = processStats.read();
        if (status.isEmpty()) {
            return null;
        }
        ProcessStatsMetric metric = new ProcessStatsMetric();
        for (String field : FIELDS) {
            if (status.containsKey(field)) {
                // For example, VmRSS becomes vmrss_kb. Locale.ROOT makes the lowercasing give the
                // same result in every locale.
                metric.values.put(field.toLowerCase(java.util.Locale.ROOT) + "_kb", status.get(field));
            }
        }
        return metric;
    }
}
