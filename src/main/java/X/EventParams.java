/*
 * Collects string values by key. put returns this for chaining, and putting a key again replaces
 * its value but keeps its first position.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The named values of one logged event, in the order they were put. */
public class EventParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    public static EventParams create() {
        return new EventParams();
    }

    public EventParams put(String key, String value) {
        values.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
