/*
 * A process-wide singleton that writes each event and its value map to the Android log at info
 * level, under one tag.
 */
package app.core;

import android.util.Log;

import java.util.Map;

/** Logs the in-app browser's events, with their values, to the device log. */
public final class BrowserLiteLogger {
    private static final BrowserLiteLogger INSTANCE = new BrowserLiteLogger();

    private BrowserLiteLogger() {
    }

    public static BrowserLiteLogger getInstance() {
        return INSTANCE;
    }

    public void logEvent(String event, Map<String, String> values) {
        // The map is rendered by its toString, so an event "open" with {url=x} logs "open
        // {url=x}"; a null map prints as "null".
        Log.i("BrowserLiteLogger", event + " " + values);
    }
}
