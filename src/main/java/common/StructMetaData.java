/*
 * An immutable pair of a field's wire type byte and the class of the struct it holds.
 */
package common;

/** The value of a struct field: its wire type (12, a struct) and the struct's class. */
public final class StructMetaData {
    public final byte type;
    public final Class structClass;

    public StructMetaData(byte type, Class structClass) {
        this.type = type;
        this.structClass = structClass;
    }
}
