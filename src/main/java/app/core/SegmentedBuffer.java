/*
 * Drains a circular chain of segments into one byte array. readAll starts at head, follows next
 * links and copies each segment's readable range, from pos up to limit. It stops once size bytes
 * are taken, then empties the buffer.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A byte buffer held as a circular list of {@link BufferSegment}s: {@link #head} is the first,
 * its {@code prev} the last, and {@link #size} the bytes readable across them.
 */
public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    /** Reads every byte out of the buffer, which is empty afterwards. */
    public BufferBytes readAll() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BufferSegment segment = head;
        while (size > 0 && segment != null) {
            // Copies the smaller of what is left and what this segment holds, so the circular list
            // is never read past size. For example, size 10 over segments holding 6 and 8 bytes
            // copies 6, then 4.
            int count = (int) Math.min(size, segment.limit - segment.pos);
            out.write(segment.data, segment.pos, count);
            size -= count;
            segment = segment.next;
        }
        // Both fields are reset after the loop, so the buffer ends empty even when a null link
        // stopped the loop early.
        head = null;
        size = 0;
        return new BufferBytes(out.toByteArray());
    }

    /** Bytes read out of a buffer. */
    public static final class BufferBytes {
        public final byte[] bytes;

        public BufferBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        /** The bytes as UTF-8 text. */
        public String asText() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }
}
