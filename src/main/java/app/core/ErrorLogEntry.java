/*
 * Builds one error report by filling fields and then calling send, which every report, log and
 * submit variant ends in. send takes the text from message, else the cause's message, else the
 * event name, and the level from fatal, else a non-zero severity, else level. With an error logger
 * the report goes to reportWithThrowableAndLevel; without one it goes to Log.wtf at level 1 and to
 * Log.e otherwise.
 */
package app.core;

import android.util.Log;

/**
 * One error event about to be reported: its name, an optional cause and level (1 is fatal), sent
 * to the error logger, or to the system log while no error logger is bound.
 */
public final class ErrorLogEntry {
    /** Reports the entry. */
    public static void report(ErrorLogEntry entry) {
        entry.report();
    }

    private final ErrorLogger errorLogger;
    public final String eventName;
    public Throwable cause;
    public String message;
    public int level;
    /** The level the caller gives under the name of severity (1 is fatal); used when it is set. */
    public int severity;
    /** A fatal entry is sent at level 1, whatever its level says. */
    public boolean fatal;

    public ErrorLogEntry(ErrorLogger errorLogger, String eventName) {
        this.errorLogger = errorLogger;
        this.eventName = eventName;
    }

    public void send() {
        // e.g. no message and a cause whose getMessage is null give the text null, since
        // String.valueOf is applied; the event name is used only when both message and cause are
        // missing.
        String text = message != null ? message : (cause != null ? String.valueOf(cause.getMessage()) : eventName);
        // e.g. fatal false, severity 3 and level 2 send at 3; a severity of 0 falls back to level,
        // so 0 cannot be chosen through severity.
        int sendLevel = fatal ? 1 : (severity != 0 ? severity : level);
        if (errorLogger != null) {
            errorLogger.reportWithThrowableAndLevel(eventName, text, cause, sendLevel);
        } else if (sendLevel == 1) {
            Log.wtf(eventName, text, cause);
        } else {
            Log.e(eventName, text, cause);
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** Sends the entry with the message (not fatal). */
    public static void logMessage(ErrorLogEntry entry, String message) {
        entry.message = message;
        entry.send();
    }

    /** Same as {@link #send()}. */
    public void report() {
        send();
    }

    /** Sends the entry with the message and its cause. */
    public static void report(ErrorLogEntry entry, String message, Throwable cause) {
        entry.message = message;
        entry.cause = cause;
        entry.send();
    }

    /** Sends the entry. */
    public static void submit(ErrorLogEntry entry) {
        entry.send();
    }

    /** Same as {@link #send()}. */
    public void log() {
        send();
    }

    /** Adds a line of detail to the message. */
    public void addDetail(String detail) {
        // e.g. message a followed by addDetail(b) gives a and b on two lines; on a null message
        // the detail becomes the whole message.
        message = message == null ? detail : message + "\n" + detail;
    }

    /** Same as {@link #report(ErrorLogEntry, String, Throwable)}. */
    public static void reportWithCause(ErrorLogEntry entry, String message, Throwable cause) {
        report(entry, message, cause);
    }
}
