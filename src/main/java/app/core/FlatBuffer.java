/*
 * Reads fields from a flat buffer table in place. initCursor aims the shared buffer and start at a
 * table, readIntAt turns a vtable slot into a field offset, and the static readers turn that
 * offset into an int, an unsigned short, a nested table or a vector element. Every reference is a
 * relative int, so each resolve step adds the int stored at a position to that position. Set
 * buffer and start first; calling initCursor again moves the same cursor to another table.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A table of a flat buffer (the language pack's format): {@code buffer} holds the bytes and
 * {@code start} the table's position. A table begins with the signed distance back to its vtable;
 * the vtable gives its own size (a short) and, per field slot (4, 6, 8 ...), the field's offset in
 * the table, 0 when the field is absent.
 */
public abstract class FlatBuffer {
    /**
     * All reads use absolute ByteBuffer gets, so the buffer's own position and limit never shift
     * as fields are read.
     */
    public ByteBuffer buffer;
    public int start;

    /** The offset in this table of the field in vtable slot {@code slot}, or 0 when it is absent. */
    public final int readIntAt(int slot) {
        int vtable = VtableHelpers.getVtableStart(this.buffer, this.start);
        // A slot at or past the vtable's size reads as absent. With a vtable size of 8, slot 6
        // reads the short at vtable + 6 but slot 8 gives 0, so a table written with fewer fields
        // still reads.
        return slot < this.buffer.getShort(vtable) ? this.buffer.getShort(vtable + slot) : 0;
    }

    /** The string that the reference at {@code position} points to (length-prefixed UTF-8). */
    public final String readStringAt(int position) {
        ByteBuffer buffer = this.buffer;
        // If position 40 holds 12, the length int is at 52 and the bytes start at 56.
        int stringStart = position + buffer.getInt(position);
        int length = buffer.getInt(stringStart);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(stringStart + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The number of elements of the vector whose reference field is at {@code offset}. */
    public final int vectorLength(int offset) {
        int position = this.start + offset;
        return this.buffer.getInt(position + this.buffer.getInt(position));
    }

    /** The position of the first element of the vector whose reference field is at {@code offset}. */
    public final int vectorStart(int offset) {
        int position = this.start + offset;
        return position + this.buffer.getInt(position) + 4;
    }

    /** Points the cursor at the table that the reference at {@code base + delta} points to. */
    public static void initCursor(FlatBuffer cursor, ByteBuffer buffer, int base, int delta) {
        int position = base + delta;
        cursor.start = position + buffer.getInt(position);
        cursor.buffer = buffer;
    }

    /** The int field in vtable slot {@code slot}, 0 when absent. */
    public static int readIntField(FlatBuffer table, int slot) {
        int offset = table.readIntAt(slot);
        return offset != 0 ? table.buffer.getInt(table.start + offset) : 0;
    }

    /** The unsigned short field in vtable slot {@code slot} (0..65535), 0 when absent. */
    public static int readUnsignedShortField(FlatBuffer table, int slot) {
        int offset = table.readIntAt(slot);
        // The mask undoes sign extension, so a stored short of -1 reads as 65535.
        return offset != 0 ? table.buffer.getShort(table.start + offset) & 65535 : 0;
    }

    /** The position of the table that the reference field at {@code offset} points to; 0 for an absent field. */
    public static int resolveOffsetField(FlatBuffer table, int offset) {
        if (offset == 0) {
            return 0;
        }
        int position = table.start + offset;
        return position + table.buffer.getInt(position);
    }

    /** The position of table {@code index} of the vector of references whose field is at {@code offset}. */
    public static int resolveVectorIndex(FlatBuffer table, int offset, int index) {
        ByteBuffer buffer = table.buffer;
        int position = table.start + offset;
        int vector = position + buffer.getInt(position);
        // Elements are 4-byte relative references after the count, so index 2 sits at vector + 12.
        // Keep the index below vectorLength; nothing here checks it.
        int element = vector + 4 + index * 4;
        return element + buffer.getInt(element);
    }
}
