/*
 * Insertion-ordered map from name to value for one event's data field; its toString is the text
 * that EventBuilder.putData logs.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of one event's data field, by name. */
public class EventData {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putEnum(Enum value, String key) {
        // Stores the constant's name, for example ROOMS, or null for a null value.
        values.put(key, value == null ? null : value.name());
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
