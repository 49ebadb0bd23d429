/*
 * Turns flat-buffer offsets into absolute positions by reading ints stored in the buffer.
 */
package app.core;

import java.nio.ByteBuffer;

/** Positions in a flat buffer (see FlatBuffer). */
public abstract class VtableHelpers {
    /** The vtable of the table at {@code tableStart}: the table's first int is the distance back to it. */
    public static int getVtableStart(ByteBuffer buffer, int tableStart) {
        // For example, a table at 100 holding 12 gives a vtable at 88.
        return tableStart - buffer.getInt(tableStart);
    }

    /** Where the reference field at offset {@code fieldOffset} of the table at {@code tableStart} points. */
    public static int getElementStart(ByteBuffer buffer, int fieldOffset, int tableStart) {
        int position = fieldOffset + tableStart;
        // For example, offset 4 and table 100 read the int at 104; if it is 20, the result is 124.
        return position + buffer.getInt(position);
    }
}
