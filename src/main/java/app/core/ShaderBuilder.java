/*
 * Collects named integer values in insertion order; adding a name a second time replaces its value
 * but keeps its first position.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** A shader program being put together: its named values, in the order they are added. */
public final class ShaderBuilder {
    public final Map<String, Integer> values = new LinkedHashMap<>();

    public void add(String name, int value) {
        values.put(name, value);
    }
}
