/*
 * Marks a trace event as started and returns the same event, so the call can be chained; form and
 * tracker are not read.
 */
package X;

/** Starts the trace of a layout. */
public final class LayoutLogger {
    private LayoutLogger() {
    }

    /** The event, marked as started; null when there is none. */
    public static TraceEvent traceLayoutStart(AccountForm form, PerfTracker tracker, TraceEvent event) {
        if (event != null) {
            event.mark("start");
        }
        return event;
    }
}
