/*
 * Builder-style event in which each put returns the event for chaining and stores its value as a
 * string, so putInt("count", 42) stores "42".
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** An analytics event with its named values; an important event is flagged for the logger. */
public class TrackingEvent {
    public final String name;
    /**
     * Keeps insertion order; a repeated key overwrites its value but keeps its first position.
     */
    public final Map<String, String> values = new LinkedHashMap<>();
    public boolean important;

    public TrackingEvent(String name) {
        this.name = name;
    }

    public TrackingEvent putString(String key, String value) {
        values.put(key, value);
        return this;
    }

    public TrackingEvent putInt(String key, int value) {
        values.put(key, Integer.toString(value));
        return this;
    }

    public TrackingEvent putBoolean(String key, boolean value) {
        values.put(key, Boolean.toString(value));
        return this;
    }

    /**
     * Only sets the flag; no method here clears it.
     */
    public void markImportant() {
        this.important = true;
    }
}
