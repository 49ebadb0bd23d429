/*
 * Merges a publish test's config, metrics, payload stats and timings into one map and logs it as a
 * single analytics event together with the result's status, reason and elapsed time.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs a publish test's outcome with its settings, counts, payload sizes and step times. */
public class ResultReporter {
    public static final String EVENT = "mqtt_publish_test";

    public void report(AnalyticsLogger logger, TestMetrics metrics, TestResult result, TestConfig config, PayloadStats payloadStats, TestTimings timings) {
        // LinkedHashMap keeps insertion order; on duplicate keys the later source wins: config,
        // then metrics, payload stats, timings, and finally status, reason and elapsed_ms, which
        // override any same-named key.
        Map<String, Object> values = new LinkedHashMap<>();
        values.putAll(config.values);
        values.putAll(metrics.values);
        values.putAll(payloadStats.values);
        values.putAll(timings.values);
        values.put("status", result.status);
        values.put("reason", result.reason);
        values.put("elapsed_ms", result.elapsedMs);
        logger.log(EVENT, values);
    }
}
