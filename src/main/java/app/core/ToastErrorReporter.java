/*
 * instance is volatile, so a reporter stored by one thread is seen by the others. create does not
 * read it; it asks ComponentLookup for the provider's reporter and starts the named event there.
 */
package app.core;

/**
 * A single shared instance, created lazily by ToastHelper, reports toast errors.
 */
public final class ToastErrorReporter extends ErrorReporterBase {

    public static volatile ToastErrorReporter instance;

    public ToastErrorReporter() {
        super();
    }

    public ToastErrorReporter(ErrorLoggerBase logger) {
        super(logger);
    }


    /** A new error event named {@code eventName} of the reporter {@code reporterProvider} gives (an {@link ErrorReporter2}). */
    public static ErrorEventBuilder create(ContextProvider reporterProvider, String eventName) {
        return ComponentLookup.getErrorReporter(reporterProvider).createEvent(eventName);
    }
}
