/*
 * Collects an event's metadata into an insertion-ordered map, which callers read directly through
 * the public values field.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The metadata that an event carries, by key, in the order it was put. */
public class MetadataWriter {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    /** Puts the value that the status is logged as. */
    public void putStatus(Status status, String key) {
        // A null status stores a null value under the key instead of skipping the key.
        values.put(key, status == null ? null : status.getValue());
    }
}
