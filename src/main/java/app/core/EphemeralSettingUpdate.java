/*
 * Holds one immutable record of a thread key, a message id and two long timestamps, and writes it
 * field by field as a Thrift struct through a ProtocolWriter. writeTo calls validate before
 * emitting anything, so a record with any null field throws and the writer receives nothing.
 * equals, hashCode and toString all work over the same four fields, and text output is passed on
 * to StructUtil.
 */
package app.core;

import java.io.Serializable;

public final class EphemeralSettingUpdate implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = GatekeeperUtil.newThreadKeyField();
    public static final FieldDescriptor messageIdField = GatekeeperUtil.newMessageIdField();
    /**
     * Thrift type code 10 marks an i64 field, which matches the writeI64 call that writes
     * timestamp; its field id is 3.
     */
    public static final FieldDescriptor timestampField = CollectionFactory.newField("timestamp", (byte) 10, (short) 3);
    public static final FieldDescriptor keepExpiryTimestampField = AnalyticsLogger2.createField4("keepExpiryTimestamp", (byte) 10);
    public final SyncThreadKey threadKey;
    public final String messageId;
    public final Long timestamp;
    public final Long keepExpiryTimestamp;

    /**
     * The parameter order differs from the wire order: timestamp and keepExpiryTimestamp come
     * before messageId here, so swapping the two Long arguments still compiles. Nulls are accepted
     * here and are only caught later by validate.
     */
    public EphemeralSettingUpdate(SyncThreadKey threadKey, Long timestamp, Long keepExpiryTimestamp, String messageId) {
        this.threadKey = threadKey;
        this.messageId = messageId;
        this.timestamp = timestamp;
        this.keepExpiryTimestamp = keepExpiryTimestamp;
    }

    /**
     * Checks the fields in wire order and throws for the first null it finds. With both threadKey
     * and messageId null, only the threadKey error is raised. The threadKey case uses a different
     * factory that takes no message text.
     */
    public static final void validate(EphemeralSettingUpdate ephemeralSettingUpdate) {
        if (ephemeralSettingUpdate.threadKey == null) {
            throw EncodingException.newMissingFieldException(ephemeralSettingUpdate);
        } else if (ephemeralSettingUpdate.messageId == null) {
            throw EncodingException.newMissingFieldMessageException(ephemeralSettingUpdate, "Required field 'messageId' was not present! Struct: ");
        } else if (ephemeralSettingUpdate.timestamp == null) {
            throw EncodingException.newMissingFieldMessageException(ephemeralSettingUpdate, "Required field 'timestamp' was not present! Struct: ");
        } else if (ephemeralSettingUpdate.keepExpiryTimestamp == null) {
            throw EncodingException.newMissingFieldMessageException(ephemeralSettingUpdate, "Required field 'keepExpiryTimestamp' was not present! Struct: ");
        }
    }

    @Override
    public final String serializeWithFlags(int verbosity, boolean noSpace) {
        return StructUtil.formatStruct(this, verbosity, noSpace);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // Because validate runs first, every field below is non-null. All four fields are
        // therefore always written, in field order, followed by the stop marker.
        validate(this);
        protocolWriter.writeStructBegin();
        if (this.threadKey != null) {
            protocolWriter.writeFieldBegin(threadKeyField);
            this.threadKey.writeTo(protocolWriter);
        }
        if (this.messageId != null) {
            protocolWriter.writeFieldBegin(messageIdField);
            protocolWriter.writeString(this.messageId);
        }
        if (this.timestamp != null) {
            protocolWriter.writeFieldBegin(timestampField);
            ProtocolWriter.writeI64(protocolWriter, this.timestamp);
        }
        if (this.keepExpiryTimestamp != null) {
            protocolWriter.writeFieldBegin(keepExpiryTimestampField);
            ProtocolWriter.writeI64(protocolWriter, this.keepExpiryTimestamp);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof EphemeralSettingUpdate)) {
            return false;
        }
        EphemeralSettingUpdate that = (EphemeralSettingUpdate) other;
        // Each comparison receives both values plus their null flags, and the || chain stops at
        // the first field that does not match.
        if (!StructUtil.equalsObject(this.threadKey, that.threadKey, BoolUtils.isNull(this.threadKey), BoolUtils.isNull(that.threadKey)) || !StructUtil.equalsString(this.messageId, that.messageId, BoolUtils.isNull(this.messageId), BoolUtils.isNull(that.messageId)) || !StructUtil.equalsLong(this.timestamp, that.timestamp, BoolUtils.isNull(this.timestamp), BoolUtils.isNull(that.timestamp))) {
            return false;
        }
        if (StructUtil.equalsLong(this.keepExpiryTimestamp, that.keepExpiryTimestamp, BoolUtils.isNull(this.keepExpiryTimestamp), BoolUtils.isNull(that.keepExpiryTimestamp))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares.
        return ExceptionUtil.hashQuad(this.threadKey, this.messageId, this.timestamp, this.keepExpiryTimestamp);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
