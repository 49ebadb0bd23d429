/*
 * Writes three string fields, source, service_type and token, into a pending analytics event.
 */
package app.core;

/** Fills in the push registration fields of an analytics event. */
public final class PushLogging {
    private PushLogging() {
    }

    public static void log(PushSource source, PendingAnalyticsEvent event, String channelType, String token) {
        // A null source is written as a null value instead of raising NullPointerException.
        event.putString("source", source == null ? null : source.name());
        event.putString("service_type", channelType);
        event.putString("token", token);
    }
}
