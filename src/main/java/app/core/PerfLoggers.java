/*
 * Static helpers only: get unwraps a PerfLoggerRef, and resolve reads the provider's value and
 * casts it.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Resolves a performance logger from the holder it is kept in.
 */
public final class PerfLoggers {
    /** The performance logger that the reference gives. */
    public static QuickPerformanceLogger get(PerfLoggerRef ref) {
        return resolve(ref.holder);
    }

    private PerfLoggers() {
    }

    public static QuickPerformanceLogger resolve(ContextProvider holder) {
        NullCheck.check(holder);
        // A provider that returns some other type fails here with a ClassCastException.
        QuickPerformanceLogger logger = (QuickPerformanceLogger) holder.get();
        NullCheck.check(logger);
        return logger;
    }
}
