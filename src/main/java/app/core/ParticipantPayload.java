/*
 * Carries one keyed payload for a participant: a payloadKey, a value and an expirationTimestampMs,
 * all strings, plus a Long participantID. Every field is optional, so writeTo emits only the
 * non-null ones, and an all-null payload encodes as an empty struct. equals compares the four
 * fields in the same order that writeTo writes them, and hashCode combines those four.
 */
package app.core;

import java.io.Serializable;

public final class ParticipantPayload implements ThriftStruct, Serializable, Cloneable {
    public final String payloadKey;
    public final String value;
    public final String expirationTimestampMs;
    public final Long participantID;

    /**
     * payloadKey and participantID carry explicit ids 1 and 4. The type codes are 11 for the
     * string fields and 10 for the Long, matching the write call used for each in writeTo.
     */
    public static final FieldDescriptor payloadKeyDesc = CollectionFactory.newField("payloadKey", (byte) 11, (short) 1);
    public static final FieldDescriptor valueDesc = AnalyticsLogger2.createField2("value", (byte) 11);
    public static final FieldDescriptor expirationTimestampMsDesc = AnalyticsLogger2.createField3("expirationTimestampMs", (byte) 11);
    public static final FieldDescriptor participantIdDesc = CollectionFactory.newField("participantID", (byte) 10, (short) 4);

    /**
     * The constructor takes participantID first, unlike the field and wire order, so callers pass
     * (participantID, payloadKey, value, expirationTimestampMs). Swapping the three string
     * arguments still compiles, so argument order must be checked by hand.
     */
    public ParticipantPayload(
            final Long participantID,
            final String payloadKey,
            final String value,
            final String expirationTimestampMs
    ) {
        this.payloadKey = payloadKey;
        this.value = value;
        this.expirationTimestampMs = expirationTimestampMs;
        this.participantID = participantID;
    }

    @Override
    public final String serializeWithFlags(final int indent, final boolean prefix) {
        return StructUtil.structToIndentedString(this, indent, prefix);
    }

    @Override
    public final void writeTo(final ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.payloadKey != null) {
            protocol.writeFieldBegin(payloadKeyDesc);
            protocol.writeString(this.payloadKey);
        }
        if (this.value != null) {
            protocol.writeFieldBegin(valueDesc);
            protocol.writeString(this.value);
        }
        // The expiration time is kept and written as a string, not as a number.
        if (this.expirationTimestampMs != null) {
            protocol.writeFieldBegin(expirationTimestampMsDesc);
            protocol.writeString(this.expirationTimestampMs);
        }
        if (this.participantID != null) {
            protocol.writeFieldBegin(participantIdDesc);
            ProtocolWriter.writeI64(protocol, this.participantID);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(final Object other) {
        // A null argument gives false. The fields are compared in the order payloadKey, value,
        // expirationTimestampMs, participantID, returning at the first mismatch.
        if (other != null) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ParticipantPayload)) {
                return false;
            }
            final ParticipantPayload that = (ParticipantPayload) other;
            if (!StructUtil.equalsString(this.payloadKey, that.payloadKey, BoolUtils.isNull(this.payloadKey), BoolUtils.isNull(that.payloadKey))) {
                return false;
            }
            if (!StructUtil.equalsString(this.value, that.value, BoolUtils.isNull(this.value), BoolUtils.isNull(that.value))) {
                return false;
            }
            if (!StructUtil.equalsString(this.expirationTimestampMs, that.expirationTimestampMs, BoolUtils.isNull(this.expirationTimestampMs), BoolUtils.isNull(that.expirationTimestampMs))) {
                return false;
            }
            return StructUtil.equalsLong(this.participantID, that.participantID, BoolUtils.isNull(this.participantID), BoolUtils.isNull(that.participantID));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes all four fields that equals compares.
        return ExceptionUtil.hashQuad(this.payloadKey, this.value, this.expirationTimestampMs, this.participantID);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
