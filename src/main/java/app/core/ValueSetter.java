package app.core;

/**
 * A GraphQL call input object being filled: named values, each set under its key.
 */
public class ValueSetter extends GraphQlParam {
    public final GraphQlKey key;

    public ValueSetter(GraphQlKey key) {
        this.key = key;
    }

    public static void assign(ValueSetter setter, Object value, String name) {
        setter.addField(value, name);
    }
}
