// Stand-in for the network stack's request body stream (Tigon, native, not served): it keeps the bytes handed to it, since no request is sent here.
package com.facebook.tigon;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/** The body of a request being uploaded; the writer hands it bytes as they are ready. */
public class TigonBodyStream {
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    /**
     * Takes the first {@code count} bytes of the buffer; gives 1 when the stream wants no more
     * bytes and 0 otherwise (this one always takes more).
     */
    public int transferBytes(ByteBuffer buffer, int count) {
        ByteBuffer bytes = buffer.duplicate();
        bytes.flip();
        byte[] chunk = new byte[Math.min(count, bytes.remaining())];
        bytes.get(chunk);
        received.write(chunk, 0, chunk.length);
        return 0;
    }

    /** The bytes received so far. */
    public byte[] toByteArray() {
        return received.toByteArray();
    }
}
