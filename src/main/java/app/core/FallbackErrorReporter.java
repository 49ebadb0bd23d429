/*
 * Every reporting method of ErrorReporter2 and ErrorLogger becomes one warning line in the
 * platform log through log, and nothing is sent or stored. Each method maps its arguments onto a
 * context, a message and an optional throwable. Where it has no context it fills in a fixed one
 * such as "error" or "report". Where it has no message it uses the throwable's or report's text.
 * Impact and level arguments are accepted and dropped.
 */
package app.core;

import android.util.Log;

import com.facebook.acra.info.ExternalProcessInfo;

/**
 * The app's fallback error reporter (binding 49390): soft errors that the app survives, each with
 * its category, go to the system log, as no report server is reached.
 */
public class FallbackErrorReporter extends ErrorReporter2 implements ErrorLogger {
    private static final String TAG = "FallbackErrorReporter";

    private static void log(String context, String message, Throwable throwable) {
        // For example, context "upload" and message "timeout" give the line "soft error upload:
        // timeout" under the tag, with the throwable's stack trace added when one is passed.
        Log.w(TAG, "soft error " + context + ": " + message, throwable);
    }

    @Override
    public void reportImpact(Integer impact, String context, String message, Throwable throwable) {
        log(context, message, throwable);
    }

    @Override
    public void reportImpactMessage(String context, Integer impact, String message) {
        log(context, message, null);
    }

    @Override
    public void handleThrowable(Throwable throwable) {
        // String.valueOf turns a null throwable into "null" instead of throwing.
        log("throwable", String.valueOf(throwable), throwable);
    }

    @Override
    public void report(ErrorReport error) {
        log("report", String.valueOf(error), null);
    }

    @Override
    public void reportWithTag(String context, String message) {
        log(context, message, null);
    }

    @Override
    public void reportWithLevel(String context, String message, int level) {
        log(context, message, null);
    }

    @Override
    public void reportWithThrowableAndLevel(String context, String message, Throwable throwable, int level) {
        log(context, message, throwable);
    }

    @Override
    public void reportThrowableWithLevel(String context, Throwable throwable, int level) {
        log(context, String.valueOf(throwable), throwable);
    }

    @Override
    public void reportForProcess(ExternalProcessInfo processInfo, ErrorReport error) {
        // The process info enters the context through its toString.
        log("process " + processInfo, String.valueOf(error), null);
    }

    @Override
    public void reportDefaultImpact(String context, String message) {
        log(context, message, null);
    }

    @Override
    public void reportDefaultImpactThrowable(String context, String message, Throwable throwable) {
        log(context, message, throwable);
    }

    @Override
    public void reportThrowableWithTag(String context, Throwable throwable) {
        log(context, String.valueOf(throwable), throwable);
    }

    @Override
    public void softReport(String context, Throwable throwable) {
        log(context, String.valueOf(throwable), throwable);
    }

    @Override
    public void softReport(String context, String message, Throwable throwable) {
        log(context, message, throwable);
    }

    @Override
    public void logMessage(String context, String message) {
        log(context, message, null);
    }

    @Override
    public void logError(String errorMessage) {
        log("error", errorMessage, null);
    }
}
