/*
 * Static helpers for tracing one theme lookup: one builds a TraceMarkRecorder that carries the
 * layer list as an annotation, the other returns the shared logger.
 */
package app.core;

import java.util.List;

/** Makes the trace of one theme lookup through the given layers. */
public final class TraceContextFactory {
    private TraceContextFactory() {
    }

    /** A new trace, annotated with the layers that the lookup goes through. */
    public static TraceMarkRecorder createTraceContext(List layers) {
        TraceMarkRecorder trace = new TraceMarkRecorder();
        // String.valueOf gives the list's toString, such as "[a, b]", or "null" for a null list,
        // so a null argument does not throw.
        trace.putAnnotation("theme_layers", String.valueOf(layers));
        return trace;
    }

    /** The analytics logger of the session (app-wide here). */
    public static AnalyticsLogger getLogger(com.facebook.auth.usersession.FbUserSession session) {
        return AnalyticsLogger.getInstance();
    }
}
