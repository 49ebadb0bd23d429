/*
 * Copies every value of a matching metric into an event map, with each key being the prefix plus
 * the value's own name; other metric types are skipped.
 */
package shared;

import java.util.Map;

/** Reports the values of one metric type, each under the metric's prefix. */
public class ValuesReporter implements MetricReporter {
    public final Class<? extends Metric> metricType;
    public final String prefix;

    public ValuesReporter(Class<? extends Metric> metricType, String prefix) {
        this.metricType = metricType;
        this.prefix = prefix;
    }

    @Override
    public void report(Metric metric, Map<String, Object> event) {
        if (!metricType.isInstance(metric)) {
            return;
        }
        for (Map.Entry<String, Object> entry : metric.values.entrySet()) {
            // Example: prefix "net." and key "bytes" give the event key "net.bytes". A key already
            // in the event is overwritten.
            event.put(prefix + entry.getKey(), entry.getValue());
        }
    }
}
