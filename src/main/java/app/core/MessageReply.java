/*
 * Holds a reply message together with the message it answers, its status and its reply type, and
 * converts it to and from a Thrift-style field stream. read walks field headers until the stop
 * marker, keeping only entries whose id and wire type both match. writeTo emits the non-null
 * fields in id order 1, 2, 4, 5, followed by the stop marker. Only message is required: read and
 * writeTo both throw an EncodingException when it is null. equals and hashCode cover the same four
 * fields, so replies that compare equal hash the same.
 */
package app.core;

import java.io.Serializable;

public final class MessageReply implements ThriftStruct, Serializable, Cloneable {
    /**
     * Descriptors carry each field's name, wire type and id. They are built once in the static
     * block and shared by every writeTo call.
     */
    public static final FieldDescriptor messageField;
    public static final FieldDescriptor replyTypeField;
    public static final FieldDescriptor repliedToMessageField;
    public static final FieldDescriptor statusField;
    public final Message2 message;
    public final ReplyType replyType;
    public final Message2 repliedToMessage;
    public final MessageStatus status;

    static {
        // Wire type 12 marks a nested struct and 8 a 32-bit integer. These are the same codes read
        // checks before decoding ids 1, 2, 4 and 5.
        repliedToMessageField = ThriftFields.create("repliedToMessage", (byte) 12, (short) 1);
        messageField = FieldDescriptors.withId2("message", (byte) 12);
        statusField = ThriftFields.create("status", (byte) 8, (short) 4);
        replyTypeField = FieldDescriptors.withId5("replyType", (byte) 8);
    }

    /**
     * Parameters arrive as status, reply type, replied-to message, then message, which is not the
     * field order. read passes them in this order, so a new caller must not swap the two Message2
     * arguments.
     */
    public MessageReply(MessageStatus messageStatus, ReplyType replyType, Message2 message2, Message2 message22) {
        this.repliedToMessage = message2;
        this.message = message22;
        this.status = messageStatus;
        this.replyType = replyType;
    }

    /**
     * Reads one struct. Each header is checked for both id and type, so a known id carrying the
     * wrong type is skipped rather than decoded. Fields may arrive in any order, and a repeated id
     * overwrites the earlier value.
     */
    public static MessageReply read(ProtocolWriter protocolWriter) {
        protocolWriter.readStructBegin();
        Message2 repliedToMessage = null;
        Message2 message = null;
        MessageStatus messageStatus = null;
        ReplyType replyType = null;
        while (true) {
            FieldDescriptor readFieldBegin = protocolWriter.readFieldBegin();
            byte b = readFieldBegin.type;
            // Type 0 is the stop marker. The reply is built before the check so the missing-field
            // exception can include the partly read struct.
            if (b == 0) {
                protocolWriter.readStructEnd();
                MessageReply messageReply = new MessageReply(messageStatus, replyType, repliedToMessage, message);
                if (messageReply.message == null) {
                    throw EncodingException.newException(messageReply, "Required field 'message' was not present! Struct: ");
                }
                return messageReply;
            }
            short s = readFieldBegin.id;
            if (s == 1) {
                if (b == 12) {
                    repliedToMessage = Message2.read(protocolWriter);
                    continue;
                }
            } else if (s == 2) {
                if (b == 12) {
                    message = Message2.read(protocolWriter);
                    continue;
                }
            } else if (s == 4) {
                if (b == 8) {
                    int readI32 = protocolWriter.readI32();
                    // Maps 0 to VALID, 1 to DELETED and 2 to TEMPORARILY_UNAVAILABLE. Any other
                    // number, such as 7, leaves status null instead of failing, so an unknown
                    // value reads like an absent field.
                    messageStatus = readI32 == 0 ? MessageStatus.VALID : readI32 != 1 ? readI32 != 2 ? null : MessageStatus.TEMPORARILY_UNAVAILABLE : MessageStatus.DELETED;
                    continue;
                }
            } else if (s == 5 && b == 8) {
                int readI32 = protocolWriter.readI32();
                // 0 gives REGULAR and 1 gives BUMP; any other number yields null rather than an
                // error.
                replyType = readI32 == 0 ? ReplyType.REGULAR : readI32 != 1 ? null : ReplyType.BUMP;
                continue;
            }
            // Unknown ids and type mismatches land here and are consumed by wire type, so the next
            // header lines up.
            ProtocolSkipper.skipField(protocolWriter, b);
        }
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.describe(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // The check runs before writeStructBegin, so a failed write leaves nothing partial in the
        // stream.
        if (this.message == null) {
            throw EncodingException.newException(this, "Required field 'message' was not present! Struct: ");
        }
        protocolWriter.writeStructBegin();
        if (this.repliedToMessage != null) {
            protocolWriter.writeFieldBegin(repliedToMessageField);
            this.repliedToMessage.writeTo(protocolWriter);
        }
        if (this.message != null) {
            protocolWriter.writeFieldBegin(messageField);
            this.message.writeTo(protocolWriter);
        }
        if (this.status != null) {
            protocolWriter.writeFieldBegin(statusField);
            MessageStatus messageStatus = this.status;
            // The enum's numeric value is written, and read maps it back through the same 0–2
            // table.
            protocolWriter.writeI32(messageStatus == null ? 0 : messageStatus.value);
        }
        if (this.replyType != null) {
            protocolWriter.writeFieldBegin(replyTypeField);
            ReplyType replyType = this.replyType;
            protocolWriter.writeI32(replyType != null ? replyType.value : 0);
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
        if (!(obj instanceof MessageReply)) {
            return false;
        }
        // Fields are compared in write order, and the method returns false at the first
        // difference. Each comparison receives both values plus their null flags, so null fields
        // take part in the comparison.
        MessageReply messageReply = (MessageReply) obj;
        Message2 message2 = this.repliedToMessage;
        boolean isNull = CollectionHelper.isNull(message2);
        Message2 message22 = messageReply.repliedToMessage;
        if (!StructUtil.equalsObj(message2, message22, isNull, CollectionHelper.isNull(message22))) {
            return false;
        }
        Message2 message23 = this.message;
        boolean isNull2 = CollectionHelper.isNull(message23);
        Message2 message24 = messageReply.message;
        if (!StructUtil.equalsObj(message23, message24, isNull2, CollectionHelper.isNull(message24))) {
            return false;
        }
        MessageStatus messageStatus = this.status;
        boolean isNull3 = CollectionHelper.isNull(messageStatus);
        MessageStatus messageStatus2 = messageReply.status;
        if (!StructUtil.equalsEnum(messageStatus, messageStatus2, isNull3, CollectionHelper.isNull(messageStatus2))) {
            return false;
        }
        ReplyType replyType = this.replyType;
        boolean isNull4 = CollectionHelper.isNull(replyType);
        ReplyType replyType2 = messageReply.replyType;
        return StructUtil.equalsEnum(replyType, replyType2, isNull4, CollectionHelper.isNull(replyType2));
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, which keeps equal replies in the same
        // hash bucket.
        return ExceptionUtil.hashFields4(this.repliedToMessage, this.message, this.status, this.replyType);
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
