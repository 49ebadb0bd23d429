/*
 * Checks Log.isLoggable before it calls the supplier, so no message string is built when debug
 * logging is off for the tag.
 */
package app.core;

import android.util.Log;

import java.util.function.Supplier;

/** Debug logging whose message is made only when debug logging is on for the tag. */
public final class LazyDebugLogger {
    private LazyDebugLogger() {
    }

    public static void log(String tag, Supplier<String> message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message.get());
        }
    }
}
