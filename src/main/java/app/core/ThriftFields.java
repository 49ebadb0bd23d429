/*
 * Builds a wire field descriptor from its name, type byte and field id, in the argument order
 * given.
 */
package app.core;

/** Makes the wire fields of the structs. */
public final class ThriftFields {
    private ThriftFields() {
    }

    public static FieldDescriptor create(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }
}
