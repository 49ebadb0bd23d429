/*
 * Buffers single-byte writes in a ByteBuffer and passes them to the wrapped stream in blocks.
 * flush and close first drain what is left.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/** Gathers bytes in its buffer and writes them to the stream when the buffer is full or flushed. */
public final class ByteBufferStreamWriter extends OutputStream {
    public final OutputStream out;
    public final ByteBuffer buffer;

    public ByteBufferStreamWriter(OutputStream out, ByteBuffer buffer) {
        this.out = out;
        this.buffer = buffer;
        // Clearing drops anything already in the buffer, so writing starts at position 0.
        buffer.clear();
    }

    @Override
    public void write(int b) throws IOException {
        // With capacity 4, the fifth write finds no room, sends the four bytes, then stores the
        // fifth.
        if (!buffer.hasRemaining()) {
            drain();
        }
        buffer.put((byte) b);
    }

    /** Writes the gathered bytes to the stream and empties the buffer. */
    public void drain() throws IOException {
        buffer.flip();
        // Reads the backing array, so the buffer must be array-backed. After flip the position is
        // 0, so the range starts at arrayOffset.
        out.write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining());
        buffer.clear();
    }

    @Override
    public void flush() throws IOException {
        drain();
        out.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        out.close();
    }
}
