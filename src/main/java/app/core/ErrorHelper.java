/*
 * Wraps an ErrorLogger taken from a provider: get casts the provider's object and builds a new
 * helper on each call, so a provider of another type throws ClassCastException, and softReport
 * passes category and message straight through.
 */
package app.core;

import X.ErrorLogger;

/** Reports the errors the app survives to the error logger that a provider gives. */
public final class ErrorHelper {
    public final ErrorLogger logger;

    private ErrorHelper(ErrorLogger logger) {
        this.logger = logger;
    }

    public static ErrorHelper get(ContextProvider provider) {
        return new ErrorHelper((ErrorLogger) provider.get());
    }

    /** Reports the message under its category. */
    public void softReport(String category, String message) {
        logger.report(category, message);
    }
}
