/*
 * Encodes chars written to it as UTF-8 and passes the bytes on. write fills the char buffer, and
 * encode empties it whenever it is full and on flush or close, passing the bytes one at a time to
 * the byte writer.
 */
package app.core;

import java.io.IOException;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

/** Gathers chars in its buffer and encodes them as UTF-8 into the byte writer when the buffer is full or flushed. */
public final class CharBufferWriter extends Writer {
    public final ByteBufferStreamWriter bytes;
    public final CharBuffer buffer;
    /**
     * REPLACE writes a replacement instead of throwing on malformed or unmappable input.
     */
    private final CharsetEncoder encoder = StandardCharsets.UTF_8.newEncoder()
            .onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);

    public CharBufferWriter(ByteBufferStreamWriter bytes, CharBuffer buffer) {
        this.bytes = bytes;
        this.buffer = buffer;
        // Clearing drops anything already in the buffer, so writing starts empty.
        buffer.clear();
    }

    @Override
    public void write(char[] chars, int offset, int length) throws IOException {
        for (int i = 0; i < length; i++) {
            // The buffer is encoded only when it is full, so small writes are batched.
            if (!buffer.hasRemaining()) {
                encode();
            }
            buffer.put(chars[offset + i]);
        }
    }

    /** Encodes the gathered chars into the byte writer; a surrogate pair cut at the buffer's end waits for its second half. */
    private void encode() throws IOException {
        buffer.flip();
        // Capacity for the worst case, maxBytesPerChar bytes per char plus one, so a single encode
        // call cannot overflow `out`.
        ByteBuffer out = ByteBuffer.allocate((int) (buffer.remaining() * encoder.maxBytesPerChar()) + 1);
        // endOfInput false leaves an unpaired high surrogate at the end of the buffer unconsumed
        // instead of replacing it.
        encoder.encode(buffer, out, false);
        out.flip();
        while (out.hasRemaining()) {
            bytes.write(out.get());
        }
        // compact moves any unencoded chars, such as a cut surrogate half, to the front so the
        // next write follows them.
        buffer.compact();
    }

    @Override
    public void flush() throws IOException {
        // Encoding first moves the gathered chars into the byte writer before it is flushed.
        encode();
        bytes.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        bytes.close();
    }
}
