/*
 * The base of the collected metrics; subclasses fill the ordered values map.
 */
package shared;

import java.util.LinkedHashMap;
import java.util.Map;

/** One metric read at a moment: its named values, which a reporter hands to the logger. */
public abstract class Metric {
    /** The metric's values under their names, in the order they were read. */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String name) {
        // Returns null both for an absent name and for a value stored as null.
        return values.get(name);
    }
}
