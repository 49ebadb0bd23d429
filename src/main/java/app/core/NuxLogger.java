/*
 * Sends one analytics event per call, tagged with the screen id and its step.
 */
package app.core;

/** Logs what happens on a NUX screen, under the screen's id (binding 16636). */
public class NuxLogger {
    /** Logs the event of the NUX screen {@code nuxId}; {@code step} is the screen's step in its flow. */
    public void logEvent(String nuxId, String event, int step) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        builder.values.put("nux_id", nuxId);
        // The step is stored as text, so 3 becomes "3".
        builder.values.put("step", String.valueOf(step));
        builder.log();
    }
}
