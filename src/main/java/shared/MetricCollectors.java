/*
 * Runs each collector of a report and gathers the metrics under the class keys the collectors were
 * registered with.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/** The collectors of one memory report, each under its metric class. */
public class MetricCollectors {
    public final ClassMap collectors;

    public MetricCollectors(ClassMap collectors) {
        this.collectors = collectors;
    }

    /** Reads every metric; a collector that can't read its metric here is left out. */
    public Map<Class<?>, Metric> collectAll() {
        Map<Class<?>, Metric> metrics = new LinkedHashMap<>();
        // Results follow the collectors map's iteration order. An exception from any collector
        // propagates, and then no map is returned.
        for (Map.Entry<Class<?>, Object> entry : collectors.entrySet()) {
            Metric metric = ((MetricCollector) entry.getValue()).collect();
            if (metric != null) {
                metrics.put(entry.getKey(), metric);
            }
        }
        return metrics;
    }
}
