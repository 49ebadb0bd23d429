/*
 * Static helper that reads one 16-bit value at a fixed offset from a vtable position in a
 * ByteBuffer.
 */
package app.core;

import java.nio.ByteBuffer;

/** Short reads of a flat buffer's vtable (see FlatBuffer). */
public abstract class ShortReads {
    /** The table offset of the first field (vtable slot 4) of the vtable at {@code vtable}. */
    public static short readShortAt(ByteBuffer buffer, int vtable) {
        // The absolute getShort leaves the buffer's position alone and uses the buffer's current
        // byte order.
        return buffer.getShort(vtable + 4);
    }
}
