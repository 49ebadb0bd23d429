/*
 * Reads fields of one flat-buffer table at a fixed position in a byte buffer. readOffset finds a
 * field through the table's vtable, and readLength follows a field to its vector and reads the
 * vector's length.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** A MobileConfig context's flat-buffer table: its fields' offsets and its vectors' lengths. */
public final class ConfigTable {
    public final ByteBuffer buffer;
    public final int position;

    public ConfigTable(ByteBuffer buffer, int position) {
        // duplicate() shares the bytes but has its own position and byte order, so setting
        // little-endian here leaves the caller's buffer unchanged. Every read below uses an
        // absolute index.
        this.buffer = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
    }

    /** The offset of the field at the vtable offset, from the table; 0 when the table has no such field. */
    public int readOffset(int vtableOffset) {
        // The table starts with a signed offset back to its vtable: a table at 100 that holds 12
        // has its vtable at 88.
        int vtable = position - buffer.getInt(position);
        // The vtable's first short is its own size in bytes, and an index at or past that size
        // names a field this table lacks. Example: with a size of 8, index 4 is read, but index 8
        // gives 0.
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }

    /** The length of the vector that the field at the offset points to. */
    public int readLength(int offset) {
        int field = position + offset;
        // The field holds an offset relative to itself, and the vector's first int is its length.
        // Example: a field at 120 that holds 16 puts the length at 136.
        return buffer.getInt(field + buffer.getInt(field));
    }
}
