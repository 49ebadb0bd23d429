/*
 * Immutable record tying a Transcription to a message, identified by a thread key and a string
 * message id. All three fields are required. writeTo first calls the static validate, which throws
 * on the first missing field. Only then does it write the thread key, message id and transcription
 * in that order, with the key and the transcription delegating to their own writeTo. equals and
 * hashCode cover the same three fields.
 */
package app.core;

import java.io.Serializable;

/**
 * This struct represents a transcription entry for a message.
 */
public final class MessageTranscription implements ThriftStruct, Serializable, Cloneable {

    /**
     * Built directly with the name threadKey and id 1, instead of through the createThreadKeyField
     * helper that the other thread-keyed structs here call.
     */
    public static final FieldDescriptor threadKeyDesc =
            CollectionFactory.createField("threadKey", (byte) 12, (short) 1);
    public static final FieldDescriptor messageIdDesc =
            GatekeeperUtil.createMessageIdField();
    /**
     * Descriptor for the nested transcription struct; createField3 is given no id here, so the id
     * comes from that helper.
     */
    public static final FieldDescriptor transcriptionDesc =
            AnalyticsLogger2.createField3("transcription", (byte) 12);

    public final SyncThreadKey threadKey;
    public final String messageId;
    public final Transcription transcription;

    /**
     * Argument order differs from field order: the transcription comes first, then the thread key
     * and message id, so callers must not pass them positionally in wire order.
     */
    public MessageTranscription(
            final Transcription transcription,
            final SyncThreadKey threadKey,
            final String messageId) {
        this.threadKey = threadKey;
        this.messageId = messageId;
        this.transcription = transcription;
    }

    @Override
    public boolean equals(final Object other) {
        if(other == null) {
            return false;
        } else if(this == other) {
            return true;
        } else if(other instanceof MessageTranscription) {
            final MessageTranscription that = (MessageTranscription) other;
            return StructUtil.objectFieldsEqual(
                    this.threadKey,
                    that.threadKey,
                    CollectionHelper.isPresent(this.threadKey),
                    CollectionHelper.isPresent(that.threadKey)) &&
                    StructUtil.stringFieldsEqual(
                            this.messageId,
                            that.messageId,
                            CollectionHelper.isPresent(this.messageId),
                            CollectionHelper.isPresent(that.messageId)) &&
                    StructUtil.objectFieldsEqual(
                            this.transcription,
                            that.transcription,
                            CollectionHelper.isPresent(this.transcription),
                            CollectionHelper.isPresent(that.transcription));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashTriple(this.threadKey, this.messageId, this.transcription);
    }

    @Override
    public String toString() {
        return StructUtil.describe(this);
    }

    @Override
    public String serializeWithFlags(final int indentLevel, final boolean newlineAtEnd) {
        return StructUtil.prettyPrint(this, indentLevel, newlineAtEnd);
    }

    @Override
    public void writeTo(final ProtocolWriter protocol) {
        // Validation runs before writeStructStart, so a missing field throws before anything
        // reaches the protocol.
        validate(this);
        protocol.writeStructStart();
        if(this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocol);
        }
        if(this.messageId != null) {
            protocol.writeFieldBegin(messageIdDesc);
            protocol.writeString(this.messageId);
        }
        if(this.transcription != null) {
            protocol.writeFieldBegin(transcriptionDesc);
            this.transcription.writeTo(protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Public and static, so other code can check an instance without writing it. Checks run in the
     * order threadKey, messageId, transcription, and the first null one throws. A null value
     * argument fails with a NullPointerException on the first field access.
     */
    public static final void validate(MessageTranscription value) {
        if(value.threadKey == null) {
            throw EncodingException.unsetField(value);
        }
        if(value.messageId == null) {
            throw EncodingException.unsetFieldError(value, "Required field 'messageId' was not present! Struct: ");
        }
        if(value.transcription == null) {
            throw EncodingException.unsetFieldError(value, "Required field 'transcription' was not present! Struct: ");
        }
    }
}
