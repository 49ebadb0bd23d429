/*
 * Immutable record tying a thread key and a message id to text in a second language, with all
 * three members required for serialization. writeTo hands the checks to the public static
 * validate. It then writes the thread key as a nested struct followed by the two strings, each
 * preceded by its field header. equals compares the members in the same order and hashCode
 * combines all three.
 */
package app.core;

import java.io.Serializable;

public final class SecondaryLanguageMessage implements ThriftStruct, Serializable, Cloneable {
    public final String messageId;
    public final String secondaryLanguageBody;
    public final SyncThreadKey threadKey;
    /**
     * The thread-key descriptor comes from a shared ArgChecks factory that ThreadPauseState and
     * VideoChatLinkInfo also use. The two string fields carry type code 11 to match writeString.
     */
    public static final FieldDescriptor threadKeyDesc = ArgChecks.createThreadKeyField();
    public static final FieldDescriptor messageIdDesc = CollectionFactory.createField("messageId", (byte) 11, (short) 2);
    public static final FieldDescriptor secondaryLanguageBodyDesc = AnalyticsLogger2.createField3("secondaryLanguageBody", (byte) 11);

    /**
     * Stores the arguments as given. Nulls are accepted here and only rejected when writeTo calls
     * validate.
     */
    public SecondaryLanguageMessage(SyncThreadKey threadKey, String messageId, String secondaryLanguageBody) {
        this.threadKey = threadKey;
        this.messageId = messageId;
        this.secondaryLanguageBody = secondaryLanguageBody;
    }

    @Override
    public final String serializeWithFlags(int indent, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, indent, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter oprot) {
        // Runs before writeStructBegin, so an invalid struct throws before any field reaches
        // oprot.
        validate(this);
        oprot.writeStructBegin();
        if (this.threadKey != null) {
            oprot.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(oprot);
        }
        if (this.messageId != null) {
            oprot.writeFieldBegin(messageIdDesc);
            oprot.writeString(this.messageId);
        }
        if (this.secondaryLanguageBody != null) {
            oprot.writeFieldBegin(secondaryLanguageBodyDesc);
            oprot.writeString(this.secondaryLanguageBody);
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public final boolean equals(Object _that) {
        if (_that == null) {
            return false;
        }
        if (this == _that) {
            return true;
        }
        if (!(_that instanceof SecondaryLanguageMessage)) {
            return false;
        }
        SecondaryLanguageMessage that = (SecondaryLanguageMessage) _that;
        SyncThreadKey threadKey = this.threadKey;
        boolean threadKeySet = BoolUtils.isSet(threadKey);
        SyncThreadKey otherThreadKey = that.threadKey;
        if (!StructUtil.objectFieldsEqual(threadKey, otherThreadKey, threadKeySet, BoolUtils.isSet(otherThreadKey))) {
            return false;
        }
        String messageId = this.messageId;
        boolean messageIdSet = BoolUtils.isSet(messageId);
        String otherMessageId = that.messageId;
        if (!StructUtil.stringFieldsEqual(messageId, otherMessageId, messageIdSet, BoolUtils.isSet(otherMessageId))) {
            return false;
        }
        String secondaryLanguageBody = this.secondaryLanguageBody;
        boolean secondaryLanguageBodySet = BoolUtils.isSet(secondaryLanguageBody);
        String otherSecondaryLanguageBody = that.secondaryLanguageBody;
        if (!StructUtil.stringFieldsEqual(secondaryLanguageBody, otherSecondaryLanguageBody, secondaryLanguageBodySet, BoolUtils.isSet(otherSecondaryLanguageBody))) {
            return false;
        }
        return true;
    }

    /**
     * Checks threadKey, then messageId, then secondaryLanguageBody, and throws for the first null
     * one. Unlike the other two, the threadKey case goes through EncodingException.newException
     * without a field-specific message. A struct missing all three therefore fails on threadKey.
     */
    public static final void validate(SecondaryLanguageMessage struct) {
        if (struct.threadKey == null) {
            throw EncodingException.newException(struct);
        }
        if (struct.messageId == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'messageId' was not present! Struct: ");
        }
        if (struct.secondaryLanguageBody == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'secondaryLanguageBody' was not present! Struct: ");
        }
    }

    @Override
    public final int hashCode() {
        // hashTriple receives the members in the same order that equals compares them.
        return AnalyticsLogger2.hashTriple(this.threadKey, this.messageId, this.secondaryLanguageBody);
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
