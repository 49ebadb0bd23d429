package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The extra fields that a screen adds to the analytics events logged while it is shown, in the
 * order they were put.
 */
public final class AnalyticsExtraData {
    private final Map<String, String> values = new LinkedHashMap<>();

    public final void put(String key, String value) {
        NullCheck.check(key);
        values.put(key, value);
    }

    public final String get(String key) {
        return values.get(key);
    }

    public final Map<String, String> asMap() {
        return new LinkedHashMap<>(values);
    }
}
