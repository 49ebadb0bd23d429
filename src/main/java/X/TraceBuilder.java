/*
 * Collects key-value pairs in insertion order and logs them on flush as the name followed by the
 * map, for example "draw {count=3}".
 */
package X;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** A trace section's name with its arguments; flushing writes them to the log. */
public class TraceBuilder {
    public final String name;
    public final Map<String, String> args = new LinkedHashMap<>();

    public TraceBuilder(String name) {
        this.name = name;
    }

    /**
     * The value comes first; a repeated key overwrites its value but keeps its first place.
     */
    public TraceBuilder put(String value, String key) {
        args.put(key, value);
        return this;
    }

    public void flush() {
        // Leaves args in place, so flushing again logs the same pairs.
        Log.d("Trace", name + " " + args);
    }
}
