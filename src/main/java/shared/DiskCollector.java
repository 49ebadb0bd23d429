/*
 * Turns the key-value lines of /proc/self/io into a disk metric, and supplies the default
 * collector map for memory reports.
 */
package shared;

import java.util.Map;

/** Reads the process's disk reads and writes from /proc/self/io. */
public class DiskCollector extends MetricCollector {
    static final String[] FIELDS = {"rchar", "wchar", "syscr", "syscw", "read_bytes", "write_bytes"};

    @Override
    public Metric collect() {
        Map<String, Long> io = ProcFiles.readNumbers("/proc/self/io");
        if (io.isEmpty()) {
            // An empty read yields no metric at all rather than an empty one.
            return null;
        }
        DiskMetric metric = new DiskMetric();
        for (String field : FIELDS) {
            // Only listed fields present in the file are copied; unlisted and missing ones are
            // skipped.
            if (io.containsKey(field)) {
                metric.values.put(field, io.get(field));
            }
        }
        return metric;
    }

    /** The collectors every memory report starts from: memory info, network, disk and battery. */
    public static ClassMap defaultCollectors() {
        // A new map and new collectors each call, keyed by the metric class each one produces.
        ClassMap collectors = new ClassMap();
        collectors.put(MemoryInfoMetric.class, new MemoryInfoCollector());
        collectors.put(NetworkMetric.class, new NetworkCollector());
        collectors.put(DiskMetric.class, new DiskCollector());
        collectors.put(BatteryMetric.class, new BatteryCollector());
        return collectors;
    }
}
