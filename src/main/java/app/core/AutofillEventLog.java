/*
 * Keeps event values by name in insertion order; putting a name again replaces its value in its
 * original position.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values of a browser autofill log event, by name, in the order they were put. */
public class AutofillEventLog {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String name, String value) {
        values.put(name, value);
    }
}
