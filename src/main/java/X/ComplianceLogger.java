/*
 * Builds and writes attribution log lines under one tag: entry formats the text, and log sends it
 * to Android's log.
 */
package X;

import android.util.Log;

import app.core.LogLevel;

import java.util.List;

/** The attribution compliance log: each entry names the step, its value, the error if any and the events. */
public class ComplianceLogger {
    public static final String TAG = "attribution_sdk";

    /** The log line of a step. */
    public static String entry(String step, String value, Throwable error, List events) {
        StringBuilder builder = new StringBuilder(step);
        builder.append(": ").append(value);
        // Example: step a, value b, no error and events [e] give "a: b [e]"; an error adds its
        // text in parentheses before the events.
        if (error != null) {
            builder.append(" (").append(error).append(')');
        }
        builder.append(' ').append(events);
        return builder.toString();
    }

    /** Writes the entry at the level. */
    public static void log(LogLevel level, String entry, ComplianceLogger logger) {
        // The level's priority becomes the Android log priority.
        Log.println(level.priority, TAG, entry);
    }
}
