/*
 * Carries an answer to one message in a thread: the thread key, message id, participant id and an
 * Answer enum. validate requires all four to be set, and writeTo calls it first, so an
 * incompletely built instance throws instead of producing a partial struct. The fields are then
 * written in declaration order, with the enum sent as its integer value. equals compares the same
 * four fields one by one, and hashCode combines them.
 */
package app.core;

import java.io.Serializable;

public final class MessageAnswer implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = CommonFields.createThreadKeyField();
    public static final FieldDescriptor messageIdField = CommonFields.createMessageIdField();
    public static final FieldDescriptor participantIdField = ArgChecks.createNamedField("participantId", (byte) 10, (short) 3);
    public static final FieldDescriptor answerField = ArgChecks.createNamedField("answer", (byte) 8, (short) 4);
    public final SyncThreadKey threadKey;
    public final String messageId;
    public final Long participantId;
    public final Answer answer;

    /**
     * Argument order differs from field order: answer comes first and messageId last, so
     * positional callers must follow this signature, not the field list.
     */
    public MessageAnswer(Answer answer2, SyncThreadKey threadKey2, Long l, String messageId2) {
        this.threadKey = threadKey2;
        this.messageId = messageId2;
        this.participantId = l;
        this.answer = answer2;
    }

    /**
     * Checks fields in declaration order and throws only for the first null one. With threadKey
     * and messageId both null, the error comes from the threadKey branch, which uses the
     * one-argument exception form without a field-specific message.
     */
    public static final void validate(MessageAnswer messageAnswer) {
        if (messageAnswer.threadKey == null) {
            throw ProtocolExceptions.createMissingFieldException(messageAnswer);
        } else if (messageAnswer.messageId == null) {
            throw ProtocolExceptions.createMissingFieldException(messageAnswer, "Required field 'messageId' was not present! Struct: ");
        } else if (messageAnswer.participantId == null) {
            throw ProtocolExceptions.createMissingFieldException(messageAnswer, "Required field 'participantId' was not present! Struct: ");
        } else if (messageAnswer.answer == null) {
            throw ProtocolExceptions.createMissingFieldException(messageAnswer, "Required field 'answer' was not present! Struct: ");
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
        if (this.participantId != null) {
            protocolWriter.writeFieldBegin(participantIdField);
            ProtocolWriter.writeLong(protocolWriter, this.participantId);
        }
        if (this.answer != null) {
            protocolWriter.writeFieldBegin(answerField);
            // The enum is sent as its value field through writeI32, not by name or ordinal, so
            // changing an Answer constant's value changes what is written.
            protocolWriter.writeI32(this.answer == null ? 0 : this.answer.value);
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
        if (!(obj instanceof MessageAnswer)) {
            return false;
        }
        MessageAnswer messageAnswer = (MessageAnswer) obj;
        // Short-circuits on the first differing field, comparing each pair together with whether
        // each side holds a value.
        if (!StructUtil.equalObjects(this.threadKey, messageAnswer.threadKey, BoolUtils.hasValue(this.threadKey), BoolUtils.hasValue(messageAnswer.threadKey)) || !StructUtil.equalStrings(this.messageId, messageAnswer.messageId, BoolUtils.hasValue(this.messageId), BoolUtils.hasValue(messageAnswer.messageId)) || !StructUtil.equalLongs(this.participantId, messageAnswer.participantId, BoolUtils.hasValue(this.participantId), BoolUtils.hasValue(messageAnswer.participantId)) || !StructUtil.equalEnums(this.answer, messageAnswer.answer, BoolUtils.hasValue(this.answer), BoolUtils.hasValue(messageAnswer.answer))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, in the same order.
        return ExceptionUtil.hashValues(this.threadKey, this.messageId, this.participantId, this.answer);
    }
}
