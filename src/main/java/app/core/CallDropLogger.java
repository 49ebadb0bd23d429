/*
 * Records drop events both in memory and in the Android log.
 */
package app.core;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logs the calls that were dropped, by event name, in order. */
public final class CallDropLogger {
    /**
     * Copy-on-write, so readers can iterate the list while events are being added.
     */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public static void logDrop(CallDropLogger logger, String event) {
        logger.events.add(event);
        Log.i("CallDropLogger", event);
    }
}
