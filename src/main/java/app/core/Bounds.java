/*
 * Two unrelated roles share this class: a ThriftStruct with no fields that always writes just the
 * begin, stop and end markers and equals every other Bounds, and a static range check.
 */
package app.core;

import java.io.Serializable;

/**
 * The wire struct of where an item stands on a story (a sticker, an asset, an info bar, an action
 * button or a poll's text control); no file names its fields, so it carries none and is written as
 * an empty struct.
 */
public final class Bounds implements ThriftStruct, Serializable {
    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Bounds;
    }

    @Override
    public final int hashCode() {
        return Bounds.class.hashCode();
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }

    /** Checks that from..to is a range within a sequence of the given size, as a sub-range read requires. */
    public static void checkRange(int from, int to, int size) {
        // to may equal size: checkRange(0, 5, 5) passes, while checkRange(0, 6, 5) throws
        // IndexOutOfBoundsException.
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        // Limits are checked before order, so checkRange(-1, -2, 5) reports
        // IndexOutOfBoundsException rather than IllegalArgumentException; an empty range with from
        // == to passes.
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }
}
