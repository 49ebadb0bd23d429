package app.core;

/**
 * Describes one field of a serialized struct: its name, wire type and field id.
 */
public final class FieldDescriptor {
    public final String name;
    public final byte type;
    public final short id;

    public FieldDescriptor(String name, byte type, short id) {
        this.name = name;
        this.type = type;
        this.id = id;
    }
}
