/*
 * Holds a mode value that starts at the FontWeight default and is replaced by readFrom, which maps
 * one byte of a buffer through a lookup table.
 */
package app.core;

import java.nio.ByteBuffer;

public final class ByteModeReader implements BufferReadable {
    public static final Integer DEFAULT_MODE = FontWeight.DEFAULT;
    public Integer mode;

    public ByteModeReader() {
        this(0);
    }

    public ByteModeReader(int i) {
        this.mode = DEFAULT_MODE;
    }

    @Override // app.core.BufferReadable
    public final void readFrom(int i, ByteBuffer byteBuffer) {
        Preconditions2.requireNonNull(byteBuffer, 0);
        // Bytes are signed, so a stored value of 0x80 or above gives a negative index and throws.
        Integer num = FontWeight.getValues(10)[byteBuffer.get(i)];
        Preconditions2.requireNonNull(num, 0);
        this.mode = num;
    }
}
