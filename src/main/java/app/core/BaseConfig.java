/*
 * A mutable map of values by key; putLong boxes the value and replaces any earlier value under
 * that key.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Configuration values of a request, by key.
 */
public class BaseConfig {
    public final Map<String, Object> values = new HashMap<>();

    public void putLong(String key, long value) {
        values.put(key, value);
    }
}
