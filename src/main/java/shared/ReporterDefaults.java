/*
 * Builds a fresh ClassMap on each call, so one caller can change its map without affecting others.
 */
package shared;

/** The reporters every memory report starts from: one for each metric it can collect. */
public final class ReporterDefaults {
    private ReporterDefaults() {
    }

    public static ClassMap create() {
        // Nine entries, each keyed by a metric class and holding a ValuesReporter for that same
        // class with its own underscore-ended prefix, such as heap_ for HeapMetric.
        ClassMap reporters = new ClassMap();
        reporters.put(MemoryInfoMetric.class, new ValuesReporter(MemoryInfoMetric.class, "memory_"));
        reporters.put(NetworkMetric.class, new ValuesReporter(NetworkMetric.class, "network_"));
        reporters.put(DiskMetric.class, new ValuesReporter(DiskMetric.class, "disk_"));
        reporters.put(BatteryMetric.class, new ValuesReporter(BatteryMetric.class, "battery_"));
        reporters.put(CpuMetric.class, new ValuesReporter(CpuMetric.class, "cpu_"));
        reporters.put(HeapMetric.class, new ValuesReporter(HeapMetric.class, "heap_"));
        reporters.put(ThreadCountMetric.class, new ValuesReporter(ThreadCountMetric.class, "threads_"));
        reporters.put(ProcessStatsMetric.class, new ValuesReporter(ProcessStatsMetric.class, "process_"));
        reporters.put(ActivityManagerMetric.class, new ValuesReporter(ActivityManagerMetric.class, "am_"));
        return reporters;
    }
}
