/*
 * Error reporter subclass with a volatile static slot, so an instance stored there is visible to
 * all threads.
 */
package app.core;

public final class SharedInstanceHolder extends ErrorReporterBase {
    public static volatile SharedInstanceHolder sharedInstance;

    public SharedInstanceHolder() {
    }

    public SharedInstanceHolder(ErrorLoggerBase errorLoggerBase) {
        super(errorLoggerBase);
    }
}
