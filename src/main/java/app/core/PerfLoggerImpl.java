/*
 * A QuickPerformanceLogger subtype that declares nothing beyond an int constructor with an empty
 * body.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The performance logger that the file-read markers are written to (the app-wide logger's kind). */
public final class PerfLoggerImpl extends QuickPerformanceLogger {
    public PerfLoggerImpl(int unused) {
    }
}
