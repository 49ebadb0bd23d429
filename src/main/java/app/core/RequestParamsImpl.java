/*
 * Keeps parameters in a LinkedHashMap so that iteration follows insertion order, and hands out
 * only a read-only view of it.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of a request, in the order they were added. */
public final class RequestParamsImpl implements RequestParamsBuilder {
    private final Map<String, String> values = new LinkedHashMap<>();

    @Override
    public void add(String name, String value, Object type) {
        // Adding a name again replaces its value but keeps its first position; for example, adding
        // a, b, then a gives the order a, b.
        values.put(name, value);
    }

    @Override
    public Map<String, String> values() {
        return Collections.unmodifiableMap(values);
    }
}
