package app.core;

/** Logs what happens on a NUX screen, under the screen's id (binding 16636). */
public class NuxLogger {
    /** Logs the event of the NUX screen {@code nuxId}; {@code step} is the screen's step in its flow. */
    public void logEvent(String nuxId, String event, int step) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        builder.values.put("nux_id", nuxId);
        builder.values.put("step", String.valueOf(step));
        builder.log();
    }

    /** Logs the event of a NUX of the type, shown on the surface, with its parameters. */
    public void log(com.facebook.auth.usersession.FbUserSession session, java.util.Map params, NuxType type,
            String event, String surface) {
        AnalyticsEventBuilder builder = AnalyticsLogger.getInstance().newEvent(event);
        builder.values.putAll(params);
        builder.values.put("nux_type", String.valueOf(type.code));
        builder.values.put("surface", surface);
        builder.log();
    }
}
