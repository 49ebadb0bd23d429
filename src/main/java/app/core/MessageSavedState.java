/*
 * Holds an immutable saved-or-not flag for one message in one thread and writes it as a Thrift
 * struct through a ProtocolWriter. writeTo runs validate before writing, so all three fields must
 * be non-null or nothing is emitted. Equality, hashing and string output cover the same three
 * fields.
 */
package app.core;

import java.io.Serializable;

public final class MessageSavedState implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = GatekeeperUtil.newThreadKeyField();
    public static final FieldDescriptor messageIdField = CollectionFactory.newField("messageId", (byte) 11, (short) 2);
    /**
     * Type code 2 is the Thrift bool code, and it is paired with the writeBool call in writeTo.
     */
    public static final FieldDescriptor isSavedField = AnalyticsLogger2.createField3("isSaved", (byte) 2);
    public final Boolean isSaved;
    public final String messageId;
    public final SyncThreadKey threadKey;

    /**
     * Arguments arrive as threadKey, isSaved, messageId, while the field and wire order is
     * threadKey, messageId, isSaved.
     */
    public MessageSavedState(SyncThreadKey threadKey, Boolean isSaved, String messageId) {
        this.threadKey = threadKey;
        this.messageId = messageId;
        this.isSaved = isSaved;
    }

    /**
     * Reports only the first null, checking in the order threadKey, messageId, isSaved. The
     * threadKey case uses a factory without message text.
     */
    public static final void validate(MessageSavedState messageSavedState) {
        if (messageSavedState.threadKey == null) {
            throw EncodingException.newMissingFieldException(messageSavedState);
        } else if (messageSavedState.messageId == null) {
            throw EncodingException.newMissingFieldMessageException(messageSavedState, "Required field 'messageId' was not present! Struct: ");
        } else if (messageSavedState.isSaved == null) {
            throw EncodingException.newMissingFieldMessageException(messageSavedState, "Required field 'isSaved' was not present! Struct: ");
        }
    }

    @Override
    public final String serializeWithFlags(int verbosity, boolean noSpace) {
        return StructUtil.formatStruct(this, verbosity, noSpace);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // Validation comes before writeStructBegin, so a failing record throws while the writer is
        // still untouched. Once it passes, every null guard below is true.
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
        if (this.isSaved != null) {
            protocolWriter.writeFieldBegin(isSavedField);
            ProtocolWriter.writeBool(protocolWriter, this.isSaved);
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
        if (!(other instanceof MessageSavedState)) {
            return false;
        }
        MessageSavedState that = (MessageSavedState) other;
        // threadKey and messageId are checked first, and isSaved is compared only if both of them
        // match.
        if (!StructUtil.equalsObject(this.threadKey, that.threadKey, BoolUtils.isNull(this.threadKey), BoolUtils.isNull(that.threadKey)) || !StructUtil.equalsString(this.messageId, that.messageId, BoolUtils.isNull(this.messageId), BoolUtils.isNull(that.messageId))) {
            return false;
        }
        if (StructUtil.equalsBoolean(this.isSaved, that.isSaved, BoolUtils.isNull(this.isSaved), BoolUtils.isNull(that.isSaved))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields as equals.
        return AnalyticsLogger2.hashTriple(this.threadKey, this.messageId, this.isSaved);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
