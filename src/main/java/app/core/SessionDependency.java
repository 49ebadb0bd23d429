/*
 * Bundles what notification logging needs and offers two static steps: applyTrace copies the trace
 * id into the event's values under "trace_id", and logNotif forwards the event to the sink only
 * when it is sampled.
 */
package app.core;

/**
 * What {@link NotifyMessageDelegate} logs through: the device's flags, the session's holder (whose
 * session picks the tracer) and the sink that notification events are reported to.
 */
public final class SessionDependency {
    public final RegistryLazyProvider flagsProvider;
    public final SessionContext sessionHolder;
    public final ErrorSink sink;

    public SessionDependency(RegistryLazyProvider flagsProvider, SessionContext sessionHolder, ErrorSink sink) {
        this.flagsProvider = flagsProvider;
        this.sessionHolder = sessionHolder;
        this.sink = sink;
    }

    /** Reports the notification event, when it is sampled. */
    public static void logNotif(SessionDependency dependency, ErrorEvent event, boolean sampled) {
        // An unsampled event returns here without reaching the sink.
        if (sampled) {
            dependency.sink.reportEvent(event);
        }
    }

    /** Attaches the trace to the event: the event carries the trace's id. */
    public static void applyTrace(ErrorEvent event, TraceEvent trace) {
        event.values.put("trace_id", trace.traceId);
    }
}
