/*
 * The contract for copying one metric's values into a report's event map.
 */
package shared;

import java.util.Map;

/** Puts a collected metric's values into the event that a memory report logs. */
public interface MetricReporter {
    void report(Metric metric, Map<String, Object> event);
}
