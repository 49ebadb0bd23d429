package app.core;

/** The call engine's log: its messages go to the app's log under the caller's tag. */
public final class RsysLogger {
    private RsysLogger() {
    }

    /** The log as one object, for callers that hold it. */
    public static final RsysLogger INSTANCE = new RsysLogger();

    /** Logs the message under the tag; with a failure, as an error that names it. */
    public void log(String tag, String message, Throwable error) {
        if (error == null) {
            logDebug(tag, message);
        } else {
            logError(tag, message + ": " + error);
        }
    }

    public static void logError(String tag, String message) {
        Logger2.logError(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Logger2.logInfo(tag, message);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }
}
