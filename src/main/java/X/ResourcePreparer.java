/*
 * Reports a failed preparation of string resources to the performance logger under a fixed marker
 * id. The logger is fetched from the lazy provider on each report, so nothing is resolved until a
 * failure is actually reported.
 */
package X;

import com.facebook.quicklog.QuickPerformanceLogger;

/** Prepares the string resources; its perf marker (30474249) times the preparation. */
public class ResourcePreparer {
    public static final int MARKER_ID = 30474249;

    public final app.core.LazyProvider perfLoggerProvider;

    public ResourcePreparer(app.core.LazyProvider perfLoggerProvider) {
        this.perfLoggerProvider = perfLoggerProvider;
    }

    /** The preparation failed: the marker carries the error and ends as failed (3). */
    public void reportFailure(Throwable error) {
        // Annotating comes before markerEnd so the error text is recorded on the marker while it
        // is still open.
        QuickPerformanceLogger logger = (QuickPerformanceLogger) Lazies.get(perfLoggerProvider);
        logger.markerAnnotate(MARKER_ID, "unexpected_failure", error.toString());
        logger.markerEnd(MARKER_ID, (short) 3);
    }
}
