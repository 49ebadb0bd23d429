/*
 * Builds CBOR bytes in memory. Each write method adds a head (major type and length) through head
 * and then any payload, returning this so calls can be chained. A map's keys and values are
 * written as the plain items that follow startMap, so the caller must write exactly twice
 * `entries` items after it.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Writes the few CBOR items that passkey data needs: whole numbers, byte and text strings, maps. */
public final class CborWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public CborWriter writeInt(long value) {
        // Example: 10 becomes the single byte 0x0A, and 500 becomes 0x19 0x01 0xF4.
        if (value >= 0) {
            head(0, value);
        } else {
            // A negative number n is stored as -1 - n under major type 1, so -1 becomes 0x20 and
            // -500 stores 499.
            head(1, -1 - value);
        }
        return this;
    }

    public CborWriter writeBytes(byte[] value) {
        head(2, value.length);
        out.write(value, 0, value.length);
        return this;
    }

    public CborWriter writeText(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        head(3, bytes.length);
        out.write(bytes, 0, bytes.length);
        return this;
    }

    /** Starts a map of {@code entries} key and value pairs, which are written next. */
    public CborWriter startMap(int entries) {
        head(5, entries);
        return this;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    private void head(int majorType, long length) {
        int major = majorType << 5;
        // Values up to 23 fit in the head byte. Larger ones use the flag 24, 25 or 26, followed by
        // 1, 2 or 4 big-endian bytes. Each write keeps only the low 8 bits of its int, which the
        // shifts rely on.
        if (length < 24) {
            out.write(major | (int) length);
        } else if (length < 0x100) {
            out.write(major | 24);
            out.write((int) length);
        } else if (length < 0x10000) {
            out.write(major | 25);
            out.write((int) (length >> 8));
            out.write((int) length);
        } else {
            out.write(major | 26);
            for (int shift = 24; shift >= 0; shift -= 8) {
                out.write((int) (length >> shift));
            }
        }
    }
}
