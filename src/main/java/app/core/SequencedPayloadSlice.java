/*
 * An immutable value object for a range of a payload array, tagged with a sequence number. equals
 * and hashCode both cover the sequence, the payload's content, the offset and the length, so two
 * slices copied from equal data match even when they are different arrays.
 */
package app.core;

import java.util.Arrays;

public final class SequencedPayloadSlice {

    public final int length;

    /**
     * offset and length are stored as given, without checking them against the payload's size.
     */
    public final int offset;

    public final byte[] payload;

    public final int sequence;

    public SequencedPayloadSlice(final int sequence, final byte[] payload, final int offset,
            final int length) {
        this.sequence = sequence;
        this.payload = payload;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            // getClass is compared rather than using instanceof, so only exact
            // SequencedPayloadSlice objects can be equal.
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            SequencedPayloadSlice other2 = (SequencedPayloadSlice) other;
            // The payload is compared by content, not reference; a null payload equals only
            // another null payload.
            if (this.sequence != other2.sequence || this.offset != other2.offset
                    || this.length != other2.length || !Arrays.equals(this.payload,
                    other2.payload)) {
                return false;
            }
        }
        return true;
    }

    /**
     * For sequence 1, offset 0, length 2 and a payload whose Arrays.hashCode is h, the result is
     * ((31 + h) * 31) * 31 + 2, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, with multiplier 31, so equal ranges
        // always hash alike.
        return ((((this.sequence * 31) + Arrays.hashCode(this.payload)) * 31) + this.offset) * 31
                + this.length;
    }
}
