/*
 * Adds typed values to an analytics event's string map and turns each value into text first. Every
 * put writes straight into the map handed to the constructor, so the caller's map changes too, and
 * each method returns this so calls can be chained.
 */
package app.core;

import java.util.Map;

/** The extra values of an analytics event, written into the event's map. */
public final class EventParams {
    private final Map<String, String> values;

    public EventParams(Map<String, String> values) {
        this.values = values;
    }

    /**
     * The map decides what a repeated key does; put adds no duplicate check of its own.
     */
    public EventParams put(String key, String value) {
        values.put(key, value);
        return this;
    }

    public EventParams putString(String key, String value) {
        return put(key, value);
    }

    /** A number value, written as its decimal text. */
    public EventParams putLong(String key, long value) {
        // The value is stored as decimal text, so 42 is stored as "42" and -7 as "-7".
        return put(key, String.valueOf(value));
    }

    /** Adds a list of values under the key, in its text form (nothing for no list). */
    public EventParams putList(String key, java.util.List list) {
        // The text is the list's own toString; an ArrayList of 1 and 2 is stored as "[1, 2]".
        return list == null ? this : put(key, String.valueOf(list));
    }

    /** Adds a map of values under the key, in its text form (nothing for no map). */
    public EventParams putMap(String key, Map map) {
        return map == null ? this : put(key, String.valueOf(map));
    }
}
