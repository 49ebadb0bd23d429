/*
 * Builds a tree of list entries. addObject and addArray append a child and return it for the
 * caller to fill, so values holds nested setters alongside plain values in insertion order, and
 * every child shares this list's key.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A list in a GraphQL call input being filled: plain values, nested input objects and nested
 * lists, in the order they were added.
 */
public class ArrayValueSetter {
    public final GraphQlKey key;
    public final List<Object> values = new ArrayList<>();

    public ArrayValueSetter(GraphQlKey key) {
        this.key = key;
    }

    /** Appends a new, empty input object (of the same call input kind) and gives it to be filled. */
    public final ValueSetter addObject() {
        ValueSetter child = new ValueSetter(key);
        values.add(child);
        return child;
    }

    /** Appends a new, empty nested list and gives it to be filled. */
    public final ArrayValueSetter addArray() {
        ArrayValueSetter child = new ArrayValueSetter(key);
        values.add(child);
        return child;
    }

    /** Appends a plain value. */
    public static void addValue(ArrayValueSetter setter, Object value) {
        // Static, so the target list is passed in explicitly; the value is not checked, so null is
        // appended too.
        setter.values.add(value);
    }
}
