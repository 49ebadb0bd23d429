/*
 * Immutable record of one struct field. The short constructor delegates with null metadata, so
 * metadata is null unless it is passed explicitly.
 */
package app.core;

/**
 * Describes one field of a serialized struct: its name, wire type and field id.
 */
public final class FieldDescriptor {
    public final String name;
    public final byte type;
    public final short id;

    /** Extra facts about the field (its metadata map); none for most fields. */
    public final java.util.Map metadata;

    public FieldDescriptor(String name, byte type, short id) {
        // The argument order changes here: metadata goes second, ahead of type and id.
        this(name, null, type, id);
    }

    public FieldDescriptor(String name, java.util.Map metadata, byte type, short id) {
        this.name = name;
        this.metadata = metadata;
        this.type = type;
        this.id = id;
    }
}
