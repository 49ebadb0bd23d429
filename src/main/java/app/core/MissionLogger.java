/*
 * Sends mission analytics through the shared AnalyticsLogger. logStep writes a session id and a
 * step number, while logEvent copies a map of values; both build an event, fill its values and log
 * it.
 */
package app.core;

import java.util.Map;

/** Logs the missions' events (binding 17633): a step of a mission's flow, or a named event with its values. */
public class MissionLogger {
    /** Logs {@code event} of the flow {@code sessionId}; {@code step} is the flow's step (-1 for none). */
    public void logStep(String sessionId, String event, int step) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        builder.values.put("session_id", sessionId);
        // The step is stored as text, so -1 is logged as "-1".
        builder.values.put("step", String.valueOf(step));
        builder.log();
    }

    /** Logs the event through the logger, with each of the values under its key. */
    public static void logEvent(MissionLogger logger, String event, Map params) {
        // A static entry point that forwards to the instance's private log method.
        logger.log(event, params);
    }

    private void log(String event, Map params) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        for (Object entry : params.entrySet()) {
            Map.Entry each = (Map.Entry) entry;
            // Keys and values become strings through String.valueOf, so a null value is logged as
            // "null" instead of being dropped. A null params map throws NullPointerException.
            builder.values.put(String.valueOf(each.getKey()), String.valueOf(each.getValue()));
        }
        builder.log();
    }
}
