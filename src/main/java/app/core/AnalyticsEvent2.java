package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An analytics event being filled: its values by key, in the order they were put.
 */
public class AnalyticsEvent2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    /** Stores the value's string form (an enum's name) under key; null is stored as null. */
    public AnalyticsEvent2 putValue(Object value, String key) {
        values.put(key, value == null ? null : value.toString());
        return this;
    }

    public AnalyticsEvent2 putLong(String key, long value) {
        values.put(key, value);
        return this;
    }
}
