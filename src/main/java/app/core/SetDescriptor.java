/*
 * Immutable pair read from a wire header: a one-byte element type code and an element count.
 */
package app.core;

/** The header of a list or set on the wire: its element type and size. */
public final class SetDescriptor {
    public final byte elementType;
    public final int size;

    public SetDescriptor(byte elementType, int size) {
        this.elementType = elementType;
        this.size = size;
    }
}
