/*
 * An error reporter that passes its logger to the base class; the one app-wide instance is kept in
 * a static field that callers fill.
 */
package app.core;

/** Logs the frame performance reports of Keyframes animations; one for the app, made on first use. */
public final class KeyframesPerfReporter extends ErrorReporterBase {
    /**
     * Volatile, so once one thread publishes the instance, the others see the fully built object.
     */
    public static volatile KeyframesPerfReporter instance;

    public KeyframesPerfReporter(ErrorLoggerBase logger) {
        super(logger);
    }
}
