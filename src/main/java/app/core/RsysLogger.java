/*
 * Static pass-throughs to Logger2: logError and warn keep their levels, but logDebug writes at
 * info level, not debug.
 */
package app.core;

/** The call engine's log: its messages go to the app's log under the caller's tag. */
public final class RsysLogger {
    private RsysLogger() {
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
