/*
 * Static-only; reporterFor takes the reporter from the holder, casts it, starts a named event and
 * wraps that event in an ErrorEventBuilder, while reportFatal delegates to ErrorReporter2's static
 * method.
 */
package core;

import app.core.ContextProvider;
import app.core.ErrorReporter2;

/** Error reports of the sign-in screens, through the app's error reporter. */
public final class ErrorReporters {
    private ErrorReporters() {
    }

    public static ErrorEventBuilder reporterFor(ContextProvider holder, String eventName) {
        return new ErrorEventBuilder(((ErrorReporter2) holder.get()).newEvent(eventName));
    }

    public static void reportFatal(ErrorReporter2 reporter, String eventName, Throwable error) {
        ErrorReporter2.reportFatal(reporter, eventName, error);
    }
}
