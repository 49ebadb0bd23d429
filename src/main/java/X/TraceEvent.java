/*
 * Gathers named values of mixed types in insertion order, along with an ordered list of marked
 * points; nothing here reads or sends them.
 */
package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A performance event of a layout: its values by name and the points it marked, in order. */
public class TraceEvent {
    /** The trace section names of the JavaScript engine's calls into Java. */
    public static final String Java2JSCallInvokable = "Java2JSCallInvokable";
    public static final String Java2JSGetJSReadableProperty = "Java2JSGetJSReadableProperty";
    public static final String Java2JSGetJSReadableNames = "Java2JSGetJSReadableNames";

    public final String name;
    /**
     * Values keep their boxed types (String, Boolean, Integer), and a repeated key replaces the
     * value at its first position.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();
    /**
     * A list, so a point marked twice appears twice.
     */
    public final List<String> marks = new ArrayList<>();

    public TraceEvent(String name) {
        this.name = name;
    }

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public void mark(String point) {
        marks.add(point);
    }
}
