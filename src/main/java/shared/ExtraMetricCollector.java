/*
 * Gathers the runtime's four GC statistics into an ExtraMetric, which ExtraMetricReporter reports
 * under the "extra_" prefix.
 */
package shared;

import android.os.Debug;

/** Reads the runtime's garbage-collection counts and times (Debug.getRuntimeStat). */
public class ExtraMetricCollector extends MetricCollector {
    static final String[] STATS = {"art.gc.gc-count", "art.gc.gc-time", "art.gc.blocking-gc-count", "art.gc.blocking-gc-time"};

    @Override
    public Metric collect() {
        ExtraMetric metric = new ExtraMetric();
        for (String stat : STATS) {
            // Null for a name the runtime does not know; such stats are skipped, so the metric
            // holds only those available.
            String value = Debug.getRuntimeStat(stat);
            if (value != null) {
                // Strips "art.gc." and turns dashes into underscores, so "art.gc.blocking-gc-time"
                // becomes "blocking_gc_time". The values stay strings.
                metric.values.put(stat.substring("art.gc.".length()).replace('-', '_'), value);
            }
        }
        return metric;
    }
}
