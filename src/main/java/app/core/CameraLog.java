/*
 * A static log gate; logLevel is mutable and shared by the whole process.
 */
package app.core;

import android.util.Log;

/** The camera code's log: messages at or above {@link #logLevel} go to the platform log. */
public final class CameraLog {
    /** The lowest level that is logged (0 verbose, 1 info, 2 warning, 3 error). */
    public static int logLevel = 1;

    private CameraLog() {
    }

    public static void logInfo(String tag, String message) {
        log(1, 0, tag + ": " + message);
    }

    /** Logs a message at a level; the second argument is the message's category. */
    public static void log(int level, int category, String message) {
        if (level >= logLevel) {
            // Level 3 or above maps to ERROR, exactly 2 to WARN and anything lower to INFO. For
            // example, logInfo passes level 1, which prints at INFO while logLevel is 1 and is
            // dropped once logLevel is raised to 2.
            Log.println(level >= 3 ? Log.ERROR : level == 2 ? Log.WARN : Log.INFO, "CameraLog", message);
        }
    }
}
