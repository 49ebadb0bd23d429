/*
 * A single shared instance; log passes the level's priority, the tag and the message straight to
 * android.util.Log.println.
 */
package app.core;

import android.util.Log;

/** Writes the parsers' lines to the device log at their level, under their tag. */
public final class DeviceLogger {
    static final DeviceLogger INSTANCE = new DeviceLogger();

    private DeviceLogger() {
    }

    /** The flags are the caller's (0 here) and change nothing. */
    public void log(LogLevel level, String tag, String message, int flags) {
        Log.println(level.priority, tag, message);
    }
}
