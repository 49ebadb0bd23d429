/*
 * Fills width and height from a table in a byte buffer that is laid out like a FlatBuffers table,
 * read at a given position.
 */
package app.core;

import java.nio.ByteBuffer;

/** An image's size as a media payload's table holds it: the width in field 0, the height in field 1. */
public final class ImageSizeSpec extends ImageSize implements BufferReadable {
    @Override
    public void readFrom(int position, ByteBuffer buffer) {
        // The table starts with a signed offset back to its vtable; the vtable's first short is
        // its size in bytes, and the field slots begin at byte 4.
        int vtable = position - buffer.getInt(position);
        int vtableSize = buffer.getShort(vtable) & 0xFFFF;
        // A field whose slot lies past the vtable, or whose slot holds 0, is absent and reads as
        // 0: a vtable of size 6 has only the width slot, so height stays 0.
        width = vtableSize > 4 && buffer.getShort(vtable + 4) != 0 ? buffer.getInt(position + buffer.getShort(vtable + 4)) : 0;
        height = vtableSize > 6 && buffer.getShort(vtable + 6) != 0 ? buffer.getInt(position + buffer.getShort(vtable + 6)) : 0;
    }
}
