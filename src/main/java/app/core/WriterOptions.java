/*
 * The references are final but the buffers are stored uncopied, so their position and limit are
 * shared with whoever passed them in.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;

/** The buffers that a StreamWriterBase writes through: bytes on their way to the stream, and chars on their way to bytes. */
public final class WriterOptions {
    public final ByteBuffer byteBuffer;
    public final CharBuffer charBuffer;

    public WriterOptions(ByteBuffer byteBuffer, CharBuffer charBuffer) {
        this.byteBuffer = byteBuffer;
        this.charBuffer = charBuffer;
    }
}
