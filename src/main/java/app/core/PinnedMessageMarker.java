/*
 * Immutable pair of a pinned message id string and a Long timestamp, with no thread key. Both
 * fields are required. writeTo throws before writing if either is null, then writes the id as a
 * string (field 1) and the timestamp through ProtocolWriter.writeLongValue (field 2). equals
 * compares the string and long fields with their typed StructUtil helpers, and hashCode combines
 * the same pair.
 */
package app.core;

import java.io.Serializable;

/**
 * This struct holds a pinned message id together with a timestamp.
 */
public final class PinnedMessageMarker implements ThriftStruct, Serializable, Cloneable {
    
    public static final FieldDescriptor pinnedMessageIdDesc = CollectionFactory.createField("pinnedMessageId", (byte) 11, (short)1);
    /**
     * Timestamp field with id 2; its type code must agree with the value writeLongValue writes. No
     * unit or range is checked: any non-null Long, including 0 or a negative value, is accepted.
     */
    public static final FieldDescriptor timestampDesc = CollectionFactory.createField("timestamp", (byte) 10, (short)2);
    
    public final String pinnedMessageId;
    public final Long timestamp;
    
    public PinnedMessageMarker(
            final String pinnedMessageId, 
            final Long timestamp) {
        this.pinnedMessageId = pinnedMessageId;
        this.timestamp = timestamp;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        else if (this == other) {
            return true;
        }
        else if (other instanceof PinnedMessageMarker) {
            final PinnedMessageMarker that = (PinnedMessageMarker) other;
            // The id is compared first; a mismatch short-circuits before the timestamp comparison.
            return StructUtil.stringFieldsEqual(
                            this.pinnedMessageId, 
                            that.pinnedMessageId,
                            CollectionHelper.isPresent(this.pinnedMessageId),
                            CollectionHelper.isPresent(that.pinnedMessageId))
                && StructUtil.longFieldsEqual(
                            this.timestamp, 
                            that.timestamp,
                            CollectionHelper.isPresent(this.timestamp),
                            CollectionHelper.isPresent(that.timestamp));
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashPair(this.pinnedMessageId, this.timestamp);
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
        // Both checks use unsetFieldError with their own text and run before writeStructStart, so
        // nothing is written for an incomplete marker; an empty id string still passes.
        if (this.pinnedMessageId == null) {
            throw EncodingException.unsetFieldError(this, "Required field 'pinnedMessageId' was not present! Struct: ");
        }
        if (this.timestamp == null) {
            throw EncodingException.unsetFieldError(this, "Required field 'timestamp' was not present! Struct: ");
        }
        protocol.writeStructStart();
        if (this.pinnedMessageId != null) {
            protocol.writeFieldBegin(pinnedMessageIdDesc);
            protocol.writeString(this.pinnedMessageId);
        }
        if (this.timestamp != null) {
            protocol.writeFieldBegin(timestampDesc);
            ProtocolWriter.writeLongValue(protocol, this.timestamp);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
