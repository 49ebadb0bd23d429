/*
 * Gathers a session's event names in arrival order and its parameters by key, then logs both as
 * one info line and empties them on flush.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The events and parameters of a playback session, written to the log when flushed. */
public class AcpLogger {
    public final List<String> events = new ArrayList<>();
    public final Map<String, String> params = new LinkedHashMap<>();

    public synchronized void markEvent(String name) {
        events.add(name);
    }

    public synchronized void addParam(String key, String value) {
        // A repeated key replaces the value but keeps its first place in the order.
        params.put(key, value);
    }

    public synchronized void flush() {
        android.util.Log.i("AcpLogger", events + " " + params);
        events.clear();
        params.clear();
    }
}
