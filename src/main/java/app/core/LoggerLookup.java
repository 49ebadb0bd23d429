/*
 * Returns the single AnalyticsLogger instance; the context is never consulted, so every context
 * gets the same logger.
 */
package app.core;

import android.content.Context;

/** Finds the analytics logger of a context. */
public final class LoggerLookup {
    private LoggerLookup() {
    }

    /** The app's analytics logger (one for every context). */
    public static AnalyticsLogger forContext(Context context) {
        return AnalyticsLogger.getInstance();
    }
}
