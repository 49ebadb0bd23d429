/*
 * Records each extra-file job's outcome as points and annotations on one fixed performance marker,
 * with the logger fetched from a provider on every call.
 */
package app.core;

import X.QuickPerformanceLoggerHolder;

/** The bug reporter's performance markers (bound under 33318): the app's performance logger. */
public class ExtraFileLogger {
    public final ProviderWrapper loggerProvider = new ProviderWrapper(new RegistryLazyProvider() {
        @Override
        public Object get() {
            return QuickPerformanceLoggerHolder.getQuickPerformanceLogger(null);
        }
    });

    /** The performance marker of a bug report's extra files. */
    public static final int MARKER = 30539803;

    /**
     * Logs one attachment job's result on the performance logger: its name and kind, and the
     * failure (none: it succeeded) and the ms since the report's start (when given).
     */
    public void logResult(String name, String kind, Throwable failure, long startTime) {
        com.facebook.quicklog.QuickPerformanceLogger logger = (com.facebook.quicklog.QuickPerformanceLogger) ProviderWrapper.getValue(loggerProvider);
        // With no logger the result is dropped without error.
        if (logger == null) {
            return;
        }
        // For example, kind "log" and name "a.txt" with no failure give the point
        // "log:a.txt:success".
        logger.markerPoint(MARKER, kind + ":" + name + (failure == null ? ":success" : ":failure"));
        if (failure != null) {
            // String.valueOf turns a null message into "null".
            logger.markerAnnotate(MARKER, name, String.valueOf(failure.getMessage()));
        }
        if (startTime > 0) {
            // A startTime of 0 or less is treated as not given. For example, a start of 1000 and a
            // clock reading of 1250 annotate "a.txt_ms" with "250".
            logger.markerAnnotate(MARKER, name + "_ms", String.valueOf(com.facebook.common.time.RealtimeSinceBootClock.get().now() - startTime));
        }
    }
}
