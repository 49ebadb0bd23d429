/*
 * Immutable pointer to one message: a thread key plus a string message id, both required. equals,
 * hashCode and writeTo all cover exactly these two fields. writeTo validates before writing
 * anything, then emits the thread key as a nested struct and the id as a string, and closes with a
 * field stop and a struct end.
 */
package app.core;

import java.io.Serializable;

/**
 * This struct contains a reference to a message in a thread.
 */
public final class MessageReference implements ThriftStruct, Serializable, Cloneable {
    
    public static final FieldDescriptor threadKeyDesc = GatekeeperUtil.createThreadKeyField();
    /**
     * Field named messageID with id 2; its type code has to match the writeString call in writeTo.
     * An empty id string is non-null and so passes the required check.
     */
    public static final FieldDescriptor messageIdDesc = CollectionFactory.createField("messageID", (byte) 11, (short)2);
    
    public final SyncThreadKey threadKey;
    public final String messageID;
    
    public MessageReference(
            final SyncThreadKey threadKey, 
            final String messageID) {
        this.threadKey = threadKey;
        this.messageID = messageID;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (other instanceof MessageReference) {
            final MessageReference that = (MessageReference) other;
            // The thread key is compared first; && stops there, so a mismatched key skips the
            // string comparison.
            return StructUtil.objectFieldsEqual(
                            this.threadKey, 
                            that.threadKey,
                            CollectionHelper.isPresent(this.threadKey),
                            CollectionHelper.isPresent(that.threadKey))
                && StructUtil.stringFieldsEqual(
                            this.messageID, 
                            that.messageID,
                            CollectionHelper.isPresent(this.messageID),
                            CollectionHelper.isPresent(that.messageID));
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashPair(this.threadKey, this.messageID);
    }
    
    @Override
    public String toString() {
        return StructUtil.describe(this);
    }
    
    @Override
    public String serializeWithFlags(int indentLevel, boolean newlineAtEnd) {
        return StructUtil.prettyPrint(this, indentLevel, newlineAtEnd);
    }
    
    @Override
    public void writeTo(ProtocolWriter protocol) {
        // The thread-key check uses the message-less unsetField form, while the id check supplies
        // its own text; either throws before writeStructStart.
        if (this.threadKey == null) {
            throw EncodingException.unsetField(this);
        }
        if (this.messageID == null) {
            throw EncodingException.unsetFieldError(this, "Required field 'messageID' was not present! Struct: ");
        }
        protocol.writeStructStart();
        if (this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocol);
        }
        if (this.messageID != null) {
            protocol.writeFieldBegin(messageIdDesc);
            protocol.writeString(this.messageID);
        }
        // The field stop must come before the struct end so that a reader knows no more fields
        // follow.
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
