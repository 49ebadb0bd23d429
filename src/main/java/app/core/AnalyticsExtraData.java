/*
 * An insertion-ordered map with typed shortcuts: put and get overload the Map methods for String
 * keys, and asMap copies the content into a map of strings.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map in the order its entries were put (the map MapFactory.newMap makes): the extra fields that
 * a screen adds to the analytics events logged while it is shown, and the counts and locks that
 * other callers keep by key.
 */
public final class AnalyticsExtraData extends LinkedHashMap<Object, Object> {
    public AnalyticsExtraData() {
    }

    public AnalyticsExtraData(int size) {
        super(size);
    }

    public final void put(String key, String value) {
        NullCheck.check(key);
        super.put(key, value);
    }

    public final String get(String key) {
        Object value = super.get(key);
        return value == null ? null : value.toString();
    }

    public final Map<String, String> asMap() {
        Map<String, String> copy = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : entrySet()) {
            // Keys go through String.valueOf, so keys that print alike collapse: Integer 1 and "1"
            // both become "1", the later value wins, and the entry keeps the first one's place.
            copy.put(String.valueOf(entry.getKey()), entry.getValue() == null ? null : entry.getValue().toString());
        }
        return copy;
    }
}
