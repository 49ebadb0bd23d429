/*
 * Immutable update carrying an actor id, a timestamp and a new unread-chat count as three required
 * Long values. writeTo runs the public static validate, then writes each value as a 64-bit field
 * in the order actorFbid, timestamp, newUnreadChatsCount, and closes with a stop marker. equals
 * compares the three values in that order and hashCode combines them.
 */
package app.core;

import java.io.Serializable;

public final class UnreadChatsUpdate implements ThriftStruct, Serializable, Cloneable {
    public final Long actorFbid;
    public final Long newUnreadChatsCount;
    public final Long timestamp;
    /**
     * All three descriptors use type code 10, which matches the writeLongValue calls in writeTo.
     */
    public static final FieldDescriptor actorFbidDesc = CollectionFactory.createField("actorFbid", (byte) 10, (short) 1);
    public static final FieldDescriptor timestampDesc = AnalyticsLogger2.createField2("timestamp", (byte) 10);
    public static final FieldDescriptor newUnreadChatsCountDesc = AnalyticsLogger2.createField3("newUnreadChatsCount", (byte) 10);

    /**
     * Parameters follow field order, but all three are Long, so a swapped argument compiles and
     * writes the values under the wrong fields.
     */
    public UnreadChatsUpdate(Long actorFbid, Long timestamp, Long newUnreadChatsCount) {
        this.actorFbid = actorFbid;
        this.timestamp = timestamp;
        this.newUnreadChatsCount = newUnreadChatsCount;
    }

    @Override
    public final String serializeWithFlags(int indent, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, indent, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter oprot) {
        // Validation precedes writeStructBegin, so a missing value throws before any bytes are
        // written.
        validate(this);
        oprot.writeStructBegin();
        // Once validate has passed, each of these null checks is always true, so all three fields
        // are always written.
        if (this.actorFbid != null) {
            oprot.writeFieldBegin(actorFbidDesc);
            ProtocolWriter.writeLongValue(oprot, this.actorFbid);
        }
        if (this.timestamp != null) {
            oprot.writeFieldBegin(timestampDesc);
            ProtocolWriter.writeLongValue(oprot, this.timestamp);
        }
        if (this.newUnreadChatsCount != null) {
            oprot.writeFieldBegin(newUnreadChatsCountDesc);
            ProtocolWriter.writeLongValue(oprot, this.newUnreadChatsCount);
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
        if (!(_that instanceof UnreadChatsUpdate)) {
            return false;
        }
        UnreadChatsUpdate that = (UnreadChatsUpdate) _that;
        Long actorFbid = this.actorFbid;
        boolean actorFbidSet = BoolUtils.isSet(actorFbid);
        Long otherActorFbid = that.actorFbid;
        if (!StructUtil.longFieldsEqual(actorFbid, otherActorFbid, actorFbidSet, BoolUtils.isSet(otherActorFbid))) {
            return false;
        }
        Long timestamp = this.timestamp;
        boolean timestampSet = BoolUtils.isSet(timestamp);
        Long otherTimestamp = that.timestamp;
        if (!StructUtil.longFieldsEqual(timestamp, otherTimestamp, timestampSet, BoolUtils.isSet(otherTimestamp))) {
            return false;
        }
        Long newUnreadChatsCount = this.newUnreadChatsCount;
        boolean newUnreadChatsCountSet = BoolUtils.isSet(newUnreadChatsCount);
        Long otherNewUnreadChatsCount = that.newUnreadChatsCount;
        if (!StructUtil.longFieldsEqual(newUnreadChatsCount, otherNewUnreadChatsCount, newUnreadChatsCountSet, BoolUtils.isSet(otherNewUnreadChatsCount))) {
            return false;
        }
        return true;
    }

    /**
     * Throws for the first null among actorFbid, timestamp and newUnreadChatsCount, with a message
     * naming that field. For example, a struct with only newUnreadChatsCount null reports that
     * field, while one missing both actorFbid and timestamp reports actorFbid.
     */
    public static final void validate(UnreadChatsUpdate struct) {
        if (struct.actorFbid == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'actorFbid' was not present! Struct: ");
        }
        if (struct.timestamp == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'timestamp' was not present! Struct: ");
        }
        if (struct.newUnreadChatsCount == null) {
            throw EncodingException.newMissingFieldException(struct, "Required field 'newUnreadChatsCount' was not present! Struct: ");
        }
    }

    @Override
    public final int hashCode() {
        // hashTriple takes the values in the same order that equals checks them.
        return AnalyticsLogger2.hashTriple(this.actorFbid, this.timestamp, this.newUnreadChatsCount);
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
