/*
 * Pairs each severity with the matching android.util.Log priority constant, which is kept in
 * priority for handing to the platform log.
 */
package app.core;

import android.util.Log;

/** How serious a logged line is, with the device log's priority for each. */
public enum LogLevel {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
