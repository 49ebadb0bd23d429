/*
 * Each span owns its own TraceMarker; a second complete() call overwrites outcome and detail.
 */
package app.core;

/** The trace of one notification: the marks of its steps, then how it ended. */
public final class TraceSpan {
    public final TraceMarker marker = new TraceMarker();
    /** How the trace ended and why; null while it runs. */
    public String outcome;
    public String detail;

    public void complete(String outcome, String detail) {
        this.outcome = outcome;
        this.detail = detail;
    }
}
