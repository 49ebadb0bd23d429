package app.core;

/** Makes the wire fields of the structs. */
public final class FieldFactory {
    private FieldFactory() {
    }

    public static FieldDescriptor newField(String name, byte type, short id) {
        return new FieldDescriptor(name, type, id);
    }
}
