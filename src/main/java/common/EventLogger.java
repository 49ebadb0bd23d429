/*
 * Records the latest value of each logged key and sends an analytics event named event_ plus the
 * key, tagged with the value.
 */
package common;

import app.core.AnalyticsLogger;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs keyed events to the app's analytics logger and keeps the last value each key took. */
public class EventLogger {
    /**
     * Insertion-ordered: a repeated key keeps its first position but takes the latest value.
     */
    public final Map<Integer, Boolean> lastValues = new LinkedHashMap<>();

    /**
     * Synchronized, so calls from several threads do not interleave their map updates.
     */
    public synchronized void logEvent(LogEvent event) {
        lastValues.put(event.key, event.value);
        AnalyticsLogger.getInstance().newEvent("event_" + event.key).setTag(String.valueOf(event.value)).log();
    }
}
