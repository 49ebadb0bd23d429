/*
 * Records a receipt for one message: the thread key, message id, actor id and a timestamp, all of
 * them required. writeTo first runs validate, which throws on the first null field. Only then does
 * it write the struct begin marker, the four fields in declaration order, a field stop and the
 * struct end. The two Long values go through ProtocolWriter.writeLong. equals and hashCode cover
 * the same four fields.
 */
package app.core;

import java.io.Serializable;

public final class MessageReceipt implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = CommonFields.createThreadKeyField();
    public static final FieldDescriptor messageIdField = CommonFields.createMessageIdField();
    public static final FieldDescriptor actorFbIdField = ArgChecks.createNamedField("actorFbId", (byte) 10, (short) 3);
    public static final FieldDescriptor timestampField = ProviderUtils.createField4("timestamp", (byte) 10);
    public final SyncThreadKey threadKey;
    public final String messageId;
    public final Long actorFbId;
    public final Long timestamp;

    /**
     * Parameters run threadKey, actor id, timestamp, messageId. The two Longs sit side by side, so
     * swapping them still compiles but stores the actor id as the timestamp.
     */
    public MessageReceipt(SyncThreadKey threadKey2, Long l, Long l2, String messageId2) {
        this.threadKey = threadKey2;
        this.messageId = messageId2;
        this.actorFbId = l;
        this.timestamp = l2;
    }

    /**
     * Public and static, so it can be called on any instance outside writeTo. The order of the
     * checks decides which field an error names when several are null, and the threadKey case uses
     * the single-argument exception form.
     */
    public static final void validate(MessageReceipt messageReceipt) {
        if (messageReceipt.threadKey == null) {
            throw ProtocolExceptions.createMissingFieldException(messageReceipt);
        } else if (messageReceipt.messageId == null) {
            throw ProtocolExceptions.createMissingFieldException(messageReceipt, "Required field 'messageId' was not present! Struct: ");
        } else if (messageReceipt.actorFbId == null) {
            throw ProtocolExceptions.createMissingFieldException(messageReceipt, "Required field 'actorFbId' was not present! Struct: ");
        } else if (messageReceipt.timestamp == null) {
            throw ProtocolExceptions.createMissingFieldException(messageReceipt, "Required field 'timestamp' was not present! Struct: ");
        }
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.structToIndentedString(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // Validation must come before writeStructBegin; otherwise a missing field would throw
        // after the writer had already received part of the struct.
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
        if (this.actorFbId != null) {
            protocolWriter.writeFieldBegin(actorFbIdField);
            ProtocolWriter.writeLong(protocolWriter, this.actorFbId);
        }
        if (this.timestamp != null) {
            protocolWriter.writeFieldBegin(timestampField);
            ProtocolWriter.writeLong(protocolWriter, this.timestamp);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageReceipt)) {
            return false;
        }
        MessageReceipt messageReceipt = (MessageReceipt) obj;
        // Each comparison also receives whether each side has a value, and the first mismatch
        // returns false without checking later fields.
        if (!StructUtil.equalObjects(this.threadKey, messageReceipt.threadKey, BoolUtils.hasValue(this.threadKey), BoolUtils.hasValue(messageReceipt.threadKey)) || !StructUtil.equalStrings(this.messageId, messageReceipt.messageId, BoolUtils.hasValue(this.messageId), BoolUtils.hasValue(messageReceipt.messageId)) || !StructUtil.equalLongs(this.actorFbId, messageReceipt.actorFbId, BoolUtils.hasValue(this.actorFbId), BoolUtils.hasValue(messageReceipt.actorFbId)) || !StructUtil.equalLongs(this.timestamp, messageReceipt.timestamp, BoolUtils.hasValue(this.timestamp), BoolUtils.hasValue(messageReceipt.timestamp))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in declaration order, the same set that equals compares.
        return ExceptionUtil.hashValues(this.threadKey, this.messageId, this.actorFbId, this.timestamp);
    }
}
