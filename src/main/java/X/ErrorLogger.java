/*
 * Implementations give only the category-and-message report; every default method ends in it, and
 * the default softReport also writes the cause to the device log. The static helpers fill and send
 * entries or events, or look the logger up from an injector.
 */
package X;

import android.util.Log;

/**
 * Reports an error the app survives, by category.
 */
public interface ErrorLogger {
    void report(String category, String message);

    /** Reports an error the app survives, with its cause and the arguments of its message, to the device log. */
    static void report(String category, String message, Throwable cause, Object[] args) {
        // Arguments are appended as a bracketed list, so message "x" with arguments 1 and 2 logs
        // "x [1, 2]"; null or empty arguments log the message alone.
        Log.w(category, args == null || args.length == 0 ? message : message + " " + java.util.Arrays.toString(args), cause);
    }

    /** Writes an error and its cause to the device log at error level. */
    static void e(String tag, Throwable error, String message) {
        Log.e(tag, message, error);
    }

    /** Reports an error the app survives, under its category, with its cause (written to the device log). */
    default void softReport(String category, String message, Throwable cause) {
        // In this default, report gets only the category and message; the cause reaches only the
        // device log line written next.
        report(category, message);
        Log.w(category, message, cause);
    }

    /** Reports a warning under its category. */
    default void logWarn(String category, String message) {
        report(category, message);
    }

    /** Reports an error under its category with its cause; the sampling rate is not used here. */
    default void logError(String category, String message, int samplingRate, Throwable cause) {
        softReport(category, message, cause);
    }

    /** {@link #report} under the name some callers use. */
    default void reportError(String category, String message) {
        report(category, message);
    }

    /** Sends the error log entry with its message and cause. */
    static void report(app.core.ErrorLogEntry entry, String message, Throwable cause) {
        entry.message = message;
        entry.cause = cause;
        entry.send();
    }

    /** A new error event under the category; nothing is reported until it is sent. */
    default ErrorEvent forCategory(String category) {
        return new ErrorEvent(this, category);
    }

    /** A new error event under the category, from the error logger the injector binds (8811). */
    static ErrorEvent create(InjectionContext injector, String category, int slot) {
        // The looked-up object is cast, so a binding of another type throws ClassCastException
        // here.
        return ((ErrorLogger) InjectorLookup.get(injector.getInjector(), slot, 8811)).forCategory(category);
    }

    /** Reports an error under its category, with its cause. */
    static void logError(ErrorLogger logger, String category, Throwable cause) {
        // The cause's string form is the message, so a null cause sends "null".
        logger.softReport(category, String.valueOf(cause), cause);
    }
}
