/*
 * Builds a nested call input. Each put adds a field under a name through addField. putObject and
 * putArray make child setters that share this setter's key, add them under the name, and return
 * them for filling. The static helpers take the setter first, then the value, then the name.
 */
package app.core;

/**
 * A GraphQL call input object being filled: named values, each set under its key.
 */
public class ValueSetter extends GraphQlParam {
    public final GraphQlKey key;

    public ValueSetter(GraphQlKey key) {
        this.key = key;
    }

    /**
     * Takes the value before the name; putValue and set both end up here.
     */
    public static void assign(ValueSetter setter, Object value, String name) {
        setter.addField(value, name);
    }

    /** Sets a new, empty input object (of the same call input kind) under the name and gives it to be filled. */
    public final ValueSetter putObject(String name) {
        // The child gets the same key as this setter, so nested objects stay of the same call
        // input kind.
        ValueSetter child = new ValueSetter(key);
        addField(child, name);
        return child;
    }

    /** Sets a new, empty list under the name and gives it to be filled. */
    public final ArrayValueSetter putArray(String name) {
        ArrayValueSetter child = new ArrayValueSetter(key);
        addField(child, name);
        return child;
    }

    /** Sets the plain value under the name; the same as {@link #assign}. */
    public static void putValue(ValueSetter setter, Object value, String name) {
        assign(setter, value, name);
    }

    /** Sets the number under the name. */
    public static void set(ValueSetter setter, int value, String name) {
        // The int is boxed first, so set(s, 5, "n") stores Integer 5 under "n".
        assign(setter, Integer.valueOf(value), name);
    }
}
