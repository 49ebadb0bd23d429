/*
 * Copies at most length bytes of the source once, so later changes to the source's array do not
 * reach the payload.
 */
package X;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** The payload of one network trace, read-only. */
public final class TraceBuffer {
    private final byte[] payload;

    public TraceBuffer(ByteSource source) {
        // The length is clamped to the range 0 to bytes.length: with 10 bytes, 4 copies 4, 20
        // copies 10 and -3 copies none. A null array gives an empty payload.
        this.payload = source.bytes == null ? new byte[0]
                : Arrays.copyOf(source.bytes, Math.min(Math.max(source.length, 0), source.bytes.length));
    }

    public int size() {
        return payload.length;
    }

    public ByteBuffer asByteBuffer() {
        // Each call wraps the private copy in a new read-only buffer at position 0, so readers
        // cannot alter the payload.
        return ByteBuffer.wrap(payload).asReadOnlyBuffer();
    }
}
