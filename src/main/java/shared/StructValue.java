/*
 * Values keep the order their names were first put in.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named set of values attached to an analytics event. */
public class StructValue {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public StructValue put(String name, Object value) {
        // Returning this allows chained puts; putting a name a second time replaces its value but
        // keeps its first position.
        values.put(name, value);
        return this;
    }
}
