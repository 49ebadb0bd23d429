/*
 * Passes a report's event name and map to the analytics logger unchanged, with one log call per
 * write.
 */
package shared;

import java.util.Map;

/** Where a memory report's event goes: the app's analytics logger. */
public class MetricSink {
    public final X.AnalyticsLogger logger;

    public MetricSink(X.AnalyticsLogger logger) {
        this.logger = logger;
    }

    public void write(String eventName, Map<String, Object> event) {
        logger.log(eventName, event);
    }
}
