/*
 * Holds one header entry: encrypted and masked MSISDN strings, a storage id, integer creation and
 * expiry values, and optional cursor, internal and flow-id strings. The constructor takes a bit
 * mask marking which properties were present, rejects the entry when any of the low five bits is
 * clear, and sets absent optional strings to empty. Equality, hashing and toString cover all eight
 * fields.
 */
package libraries.zero.headers;

import X.StringBuilders;

import shared.Equality;
import shared.HashHelpers;
import shared.HashStart;
import shared.HashTail;
import shared.MissingFields;
import shared.StringBuilderEnds;
import shared.Thrower;
import shared.ZeroHeadersEntrySerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class ZeroHeadersEntry {
    /**
     * Static companion through which the kotlinx serializer for this class is reached.
     */
    public static final ZeroHeadersEntry$Companion Companion = new ZeroHeadersEntry$Companion(0);
    public final int createdAt;
    public final String cursor;
    public final String encryptedMsisdn;
    public final int expiredAt;
    public final String flowId;
    public final String internal;
    public final String maskedMsisdn;
    public final String storageId;

    public ZeroHeadersEntry(String encryptedMsisdn, String maskedMsisdn, String storageId, String cursor,
            String internal, String flowId, int seenMask, int createdAt, int expiredAt) {
        // The first five properties are required; the bit mask tells which ones were present
        if (31 != (seenMask & 0x1f)) {
            // For example, a mask of 0x1b has bit 2 clear, so 0x1b & 0x1f is 27, not 31; the
            // missing fields are reported against the serializer's descriptor and an exception is
            // thrown.
            MissingFields.report(ZeroHeadersEntrySerializer.DESCRIPTOR, seenMask, 31);
            throw Thrower.createAndThrow();
        }
        this.encryptedMsisdn = encryptedMsisdn;
        this.maskedMsisdn = maskedMsisdn;
        this.storageId = storageId;
        this.createdAt = createdAt;
        this.expiredAt = expiredAt;
        // Bit 0x20 marks cursor; when it is clear the argument is ignored, so a mask of 0x9f keeps
        // flowId but leaves cursor and internal empty.
        if ((seenMask & 0x20) == 0) {
            this.cursor = "";
        } else {
            this.cursor = cursor;
        }
        if ((seenMask & 0x40) == 0) {
            this.internal = "";
        } else {
            this.internal = internal;
        }
        // Bit 0x80 marks flowId; the early return skips the assignment below.
        if ((seenMask & 0x80) == 0) {
            this.flowId = "";
            return;
        }
        this.flowId = flowId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZeroHeadersEntry) {
                ZeroHeadersEntry entry = (ZeroHeadersEntry) o;
                if (Equality.areEqual(encryptedMsisdn, entry.encryptedMsisdn)
                        && Equality.areEqual(maskedMsisdn, entry.maskedMsisdn)
                        && Equality.areEqual(storageId, entry.storageId)
                        && createdAt == entry.createdAt && expiredAt == entry.expiredAt
                        && Equality.areEqual(cursor, entry.cursor)
                        && Equality.areEqual(internal, entry.internal)
                        && Equality.areEqual(flowId, entry.flowId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashStart.hash(encryptedMsisdn);
        result = HashHelpers.mix(maskedMsisdn, result);
        // The integer fields are folded in directly with a 31 multiplier between them, while the
        // string fields go through the helper.
        result = ((HashHelpers.mix(storageId, result) + createdAt) * 31 + expiredAt) * 31;
        result = HashHelpers.mix(cursor, result);
        result = HashHelpers.mix(internal, result);
        return HashTail.combine(flowId, result);
    }

    @Override
    public final String toString() {
        // Prints every field with its raw value, MSISDN strings included; flowId and the closing
        // text are added by the helper below.
        StringBuilder builder = StringBuilders.create().append("ZeroHeadersEntry(encryptedMsisdn=")
                .append(encryptedMsisdn).append(", maskedMsisdn=").append(maskedMsisdn).append(", storageId=")
                .append(storageId).append(", createdAt=").append(createdAt).append(", expiredAt=")
                .append(expiredAt).append(", cursor=").append(cursor).append(", internal=").append(internal)
                .append(", flowId=");
        return StringBuilderEnds.appendClosing(flowId, builder);
    }
}
