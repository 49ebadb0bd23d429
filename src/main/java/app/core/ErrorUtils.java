/*
 * Makes error log entries by handing the reporter provider and the event name straight to
 * ErrorReporter2.reporterFor.
 */
package app.core;

/** Error entries of a screen. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A new entry named {@code eventName} of the reporter {@code reporterProvider} gives (an {@link ErrorReporter2}). */
    public static ErrorLogEntry createEntry(RegistryLazyProvider reporterProvider, String eventName) {
        return ErrorReporter2.reporterFor(reporterProvider, eventName);
    }
}
