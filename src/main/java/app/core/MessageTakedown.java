/*
 * Describes a takedown of one message: the thread key, message id, a TakedownState enum, a
 * TakedownSource enum and the message struct itself. All five fields are required. validate throws
 * on the first null one, and writeTo calls it before writing, so nothing partial is emitted.
 * writeTo then writes each field in declaration order, sending both enums as their integer value
 * and handing the thread key and message to their own writeTo. equals compares the five fields one
 * by one, and hashCode combines them.
 */
package app.core;

import java.io.Serializable;

public final class MessageTakedown implements ThriftStruct, Serializable, Cloneable {
    /**
     * Built with ArgChecks.createNamedField directly, unlike the thread key descriptor that the
     * other structs here take from CommonFields.
     */
    public static final FieldDescriptor threadKeyField = ArgChecks.createNamedField("threadKey", (byte) 12, (short) 1);
    public static final FieldDescriptor messageIdField = CommonFields.createMessageIdField();
    public static final FieldDescriptor takedownStateField = ArgChecks.createNamedField("takedownState", (byte) 8, (short) 3);
    public static final FieldDescriptor takedownSourceField = ProviderUtils.createField4("takedownSource", (byte) 8);
    public static final FieldDescriptor messageField = ProviderUtils.createField5("message", (byte) 12);
    public final SyncThreadKey threadKey;
    public final String messageId;
    public final TakedownState takedownState;
    public final TakedownSource takedownSource;
    public final Message2 message;

    /**
     * Arguments arrive in nearly reverse field order, message first and messageId last, so
     * positional calls must follow this signature rather than the field list.
     */
    public MessageTakedown(Message2 message2, TakedownSource takedownSource2, TakedownState takedownState2, SyncThreadKey threadKey2, String messageId2) {
        this.threadKey = threadKey2;
        this.messageId = messageId2;
        this.takedownState = takedownState2;
        this.takedownSource = takedownSource2;
        this.message = message2;
    }

    /**
     * Throws for the first missing field in the order threadKey, messageId, takedownState,
     * takedownSource, message. For example, an instance lacking only takedownSource and message
     * reports takedownSource.
     */
    public static final void validate(MessageTakedown messageTakedown) {
        if (messageTakedown.threadKey == null) {
            throw ProtocolExceptions.createMissingFieldException(messageTakedown);
        } else if (messageTakedown.messageId == null) {
            throw ProtocolExceptions.createMissingFieldException(messageTakedown, "Required field 'messageId' was not present! Struct: ");
        } else if (messageTakedown.takedownState == null) {
            throw ProtocolExceptions.createMissingFieldException(messageTakedown, "Required field 'takedownState' was not present! Struct: ");
        } else if (messageTakedown.takedownSource == null) {
            throw ProtocolExceptions.createMissingFieldException(messageTakedown, "Required field 'takedownSource' was not present! Struct: ");
        } else if (messageTakedown.message == null) {
            throw ProtocolExceptions.createMissingFieldException(messageTakedown, "Required field 'message' was not present! Struct: ");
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
        int i;
        // Runs before writeStructBegin, so a missing field throws before the writer sees any of
        // this struct.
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
        if (this.takedownState != null) {
            protocolWriter.writeFieldBegin(takedownStateField);
            // Copies the enum to a local and writes its value field as an i32, the same encoding
            // used for takedownSource below.
            TakedownState takedownState2 = this.takedownState;
            if (takedownState2 == null) {
                i = 0;
            } else {
                i = takedownState2.value;
            }
            protocolWriter.writeI32(i);
        }
        if (this.takedownSource != null) {
            protocolWriter.writeFieldBegin(takedownSourceField);
            TakedownSource takedownSource2 = this.takedownSource;
            protocolWriter.writeI32(takedownSource2 == null ? 0 : takedownSource2.value);
        }
        if (this.message != null) {
            protocolWriter.writeFieldBegin(messageField);
            // The nested message is serialised by its own writeTo, so its layout is set by
            // Message2, not here.
            this.message.writeTo(protocolWriter);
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
        if (!(obj instanceof MessageTakedown)) {
            return false;
        }
        MessageTakedown messageTakedown = (MessageTakedown) obj;
        // Structs compare through equalObjects, enums through equalEnums and the id through
        // equalStrings, each given whether each side has a value. The first mismatch ends the
        // check.
        if (!StructUtil.equalObjects(this.threadKey, messageTakedown.threadKey, BoolUtils.hasValue(this.threadKey), BoolUtils.hasValue(messageTakedown.threadKey)) || !StructUtil.equalStrings(this.messageId, messageTakedown.messageId, BoolUtils.hasValue(this.messageId), BoolUtils.hasValue(messageTakedown.messageId)) || !StructUtil.equalEnums(this.takedownState, messageTakedown.takedownState, BoolUtils.hasValue(this.takedownState), BoolUtils.hasValue(messageTakedown.takedownState)) || !StructUtil.equalEnums(this.takedownSource, messageTakedown.takedownSource, BoolUtils.hasValue(this.takedownSource), BoolUtils.hasValue(messageTakedown.takedownSource)) || !StructUtil.equalObjects(this.message, messageTakedown.message, BoolUtils.hasValue(this.message), BoolUtils.hasValue(messageTakedown.message))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes all five fields in declaration order, the same set that equals compares.
        return ExperimentStore.hashValues(this.threadKey, this.messageId, this.takedownState, this.takedownSource, this.message);
    }
}
