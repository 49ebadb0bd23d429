/*
 * A single static guard that rejects a read of count bytes at offset that would fall outside a
 * buffer of the given size.
 */
package app.core;

/** Bounds checks of buffer reads. */
public final class BufferChecks {
    private BufferChecks() {
    }

    /** Throws when {@code count} bytes from {@code offset} do not lie within {@code size}. */
    public static void checkOffsetAndCount(long size, long offset, long count) {
        // offset | count is negative if either value is. Testing size - offset < count avoids the
        // overflow that offset + count could hit. For example, size 10, offset 8 and count 3
        // throws.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
