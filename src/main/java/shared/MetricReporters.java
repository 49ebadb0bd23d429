/*
 * Routes each collected metric to its reporter by class key.
 */
package shared;

import java.util.Map;

/** The reporters of one memory report, each under the metric class it reports. */
public class MetricReporters {
    public final ClassMap reporters;

    public MetricReporters(ClassMap reporters) {
        this.reporters = reporters;
    }

    /** Puts each metric into the event through the reporter of its class; metrics without one are skipped. */
    public void reportAll(Map<Class<?>, Metric> metrics, Map<String, Object> event) {
        for (Map.Entry<Class<?>, Metric> entry : metrics.entrySet()) {
            // The lookup uses the key the metric was collected under, not the metric's runtime
            // class, so a collector and its reporter must be registered under the same class.
            MetricReporter reporter = (MetricReporter) reporters.get(entry.getKey());
            if (reporter != null) {
                reporter.report(entry.getValue(), event);
            }
        }
    }
}
