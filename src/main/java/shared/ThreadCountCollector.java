/*
 * Builds a ThreadCountMetric holding one value, count, taken from the Threads entry of the process
 * status file.
 */
package shared;

import java.util.Map;

/** Reads the number of threads of the process (/proc/self/status; the live Java threads where it can't be read). */
public class ThreadCountCollector extends MetricCollector {
    @Override
    public Metric collect() {
        Map<String, Long> status = ProcFiles.readNumbers("/proc/self/status");
        ThreadCountMetric metric = new ThreadCountMetric();
        Long threads = status.get("Threads");
        // When the Threads entry is missing, Thread.activeCount() is used instead; it estimates
        // only the live threads in the current thread's group.
        metric.values.put("count", threads != null ? threads.longValue() : (long) Thread.activeCount());
        return metric;
    }
}
