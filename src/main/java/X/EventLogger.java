/*
 * Sends montage and call events to analytics through several static and instance entry points.
 * Most static log methods build a named event on the AnalyticsLogger singleton and set the
 * parameters' text as its tag. The instance log methods instead create a new X.AnalyticsLogger on
 * each call. Instance state is limited to a funnel logger, the pending session and source, and a
 * started flag that start sets.
 */
package X;

import app.core.AnalyticsLogger;

/**
 * Logs the montage composer's events with their parameters to the app's analytics logger (binding
 * 5080); nothing is sent to a server.
 */
public class EventLogger implements EffectLogger {
    public final FunnelLogger funnelLogger = new FunnelLogger();
    /** The montage session and source waiting to be logged with the next post; cleared once shared. */
    public String pendingSession;
    public String pendingSource;

    public static void log(EventLogger eventLogger, String name, EventParams params) {
        // A null params gives a null tag instead of failing.
        AnalyticsLogger.getInstance().newEvent(name).setTag(params == null ? null : params.toString()).log();
    }

    public static void logEvent(EventLogger eventLogger, String name, EventParams params) {
        // Unlike log, this calls toString on params directly, so a null params throws
        // NullPointerException.
        AnalyticsLogger.getInstance().newEvent(name).setTag(params.toString()).log();
    }

    /** A new event of this name, sampled as its policy ({@link EventPolicies}) says. */
    public LoggerEvent createEvent(String name, Object policy) {
        // Any policy that is not an EventPolicies, including null, gives an unsampled event.
        return new LoggerEvent(name, policy instanceof EventPolicies && ((EventPolicies) policy).sampled);
    }

    /** Logs an event under its name, with its level and parameters as the tag. */
    public static void log(String name, String level, java.util.Map params) {
        // The tag is the level, a space, then the map's text, for example "WARN {a=1}".
        AnalyticsLogger.getInstance().newEvent(name).setTag(level + " " + params).log();
    }

    /** The logs of one call's handling steps, through {@code logger}. */
    public static CallEventLogs forConference(ConferenceCallState conference, EventLogger logger) {
        return new CallEventLogs(conference);
    }

    /** Logs a publish session's outcome under its session, with its channel and what it counted. */
    public void log(SessionRef ref, AbortEvent event, EventSink sink, ChannelInfo channel, Registry registry) {
        java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
        // The session, channel and registry are stored as their text, and the reason and elapsed
        // time as given; the map keeps this key order.
        values.put("session", String.valueOf(ref));
        values.put("reason", event.reason);
        values.put("elapsed_ms", event.elapsedMs);
        values.put("channel", String.valueOf(channel));
        values.put("counts", String.valueOf(registry));
        // Logged under the event's type through a fresh X.AnalyticsLogger.
        new X.AnalyticsLogger().log(event.type, values);
    }

    /** Set once the logger has started logging a call's engine events. */
    public boolean started;

    /** The parameters of a call's start event. */
    public static java.util.Map buildParams(Integer callType, String sessionId, boolean isBlocked) {
        // The LinkedHashMap keeps the keys in this order; a null callType is stored as null.
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("call_type", callType);
        params.put("session_id", sessionId);
        params.put("is_blocked", isBlocked);
        return params;
    }

    public static void start(EventLogger eventLogger) {
        // Only sets the flag; nothing is logged here.
        eventLogger.started = true;
    }

    /** Logs an engine event under its category. */
    public static void logEvent(EventLogger eventLogger, String category, String name, java.util.Map params) {
        // The arguments are reordered: the name becomes the event, and the category becomes the
        // tag's level prefix.
        log(name, category, params);
    }

    /** Logs the analytics event. */
    public void log(X.AnalyticsEvent event) {
        // A fresh X.AnalyticsLogger is made on each call.
        new X.AnalyticsLogger().log(event);
    }
}
