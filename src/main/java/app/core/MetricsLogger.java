/*
 * Records metric values by name and keeps only the latest value for each name. The map is
 * synchronized, so log and get may be called from different threads.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the last value logged under each metric name. */
public final class MetricsLogger {
    private final Map<String, String> values = Collections.synchronizedMap(new LinkedHashMap<>());

    public void log(String key, String value) {
        // Logging a second value under the same key overwrites the value but keeps the key's
        // original position.
        values.put(key, value);
    }

    /** The last value logged under {@code key}; null if none was. */
    public String get(String key) {
        return values.get(key);
    }
}
