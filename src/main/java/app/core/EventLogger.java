/*
 * Makes analytics event sources for a session, context or config, and gives static log helpers
 * that write to the Android log. Every factory method builds a new EventLogger or LoggingContext
 * on each call, with no caching, so two calls for the same session give distinct objects.
 * getLogger joins these: it builds one source for the session and hands back a factory that asks
 * ProviderUtils.getSubfield for each event name. The log, logError and logFunnel methods build one
 * line from their arguments and skip the parameters named unused.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The analytics event source of one user session (or of the context or config it was asked for);
 * the events made from it ({@link ProviderUtils#getSubfield}) go to the app's analytics logger.
 */
public final class EventLogger {
    /** What the events of the session are logged for (its trace). */
    public static LoggingContext traceContextFor(FbUserSession session) {
        // Builds a new context on each call; the result matches loggingContextFor for the same
        // session.
        return new LoggingContext(session);
    }

    /** What the events of the session are logged for. */
    public static LoggingContext loggingContextFor(FbUserSession session) {
        return new LoggingContext(session);
    }

    /** What the events are logged for: a session, a context or a config. */
    public final Object owner;

    /** The network observers of the analytics uploader. */
    public final NetworkObservers observers = new NetworkObservers();

    /** The analytics tracer of the session: the one made last ({@link TraceRegistry#tracer}), null before one is made. */
    public static PerformanceTracer getPerformanceTracer(FbUserSession session) {
        return TraceRegistry.tracer;
    }

    private EventLogger(Object owner) {
        this.owner = owner;
    }

    public static EventLogger create(Object owner) {
        // create, forContext, forSession and getTraceContext differ only in the owner's static
        // type; each returns a fresh instance.
        return new EventLogger(owner);
    }

    public static EventLogger forContext(Context context) {
        return new EventLogger(context);
    }

    public static EventLogger forSession(FbUserSession session) {
        return new EventLogger(session);
    }

    public static EventLogger getTraceContext(FbUserSession session) {
        return new EventLogger(session);
    }

    /** The maker of the session's analytics events ({@link ProviderUtils#getSubfield}). */
    public static AnalyticsEventFactory getLogger(FbUserSession session) {
        EventLogger logger = forSession(session);
        // The lambda captures the single logger built above, so every event name asked of the
        // returned factory is resolved against the same source.
        return name -> ProviderUtils.getSubfield(logger, name);
    }

    /** Logs a call event of the type, for the call of the trace id, with its fields. */
    public static void log(String type, Object unused1, String traceId, Object unused2, java.util.Map fields) {
        // String concatenation turns a null map into the text "null" rather than throwing.
        android.util.Log.i("EventLogger", type + " " + traceId + " " + fields);
    }

    /** Logs a call error of the name, with its tags and fields. */
    public static void logError(Object unused1, String name, Object unused2, Object unused3, java.util.List tags, java.util.Map fields, boolean unused4) {
        android.util.Log.w("EventLogger", name + " " + tags + " " + fields);
    }

    /**
     * Logs a step of a funnel (the notification's open funnel …): its action, the message and
     * notification ids, the push's source and what happened.
     */
    public static void logFunnel(String funnel, String action, String messageId, Object unused1, String notificationId, String sourceTag, Object unused2, Object unused3, Object unused4, String detail) {
        // A null detail adds nothing; a detail of "timeout" gives a line ending in " source=push
        // timeout" when the source tag is "push".
        android.util.Log.i(funnel, action + " msg=" + messageId + " notif=" + notificationId + " source=" + sourceTag + (detail == null ? "" : " " + detail));
    }

    /** The tag a push's source is logged under; "unknown" for none. */
    public static String sourceTag(Object source) {
        // Locale.ROOT keeps the lowercasing the same on every device locale; a source whose text
        // is "PUSH" gives "push".
        return source == null ? "unknown" : source.toString().toLowerCase(java.util.Locale.ROOT);
    }
}
