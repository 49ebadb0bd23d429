/*
 * Serialises a thread key as a struct and gives it value equality. writeTo emits only the fields
 * that are set, then a stop marker; equals and hashCode both depend on the same two ids.
 */
package app.core;

/**
 * A thread key as the sync protocol carries it: a group thread id or the other user's id. On the
 * wire it is a struct of two optional i64 fields, otherUserFbId (1) and threadFbId (2), in the
 * order the class holds them.
 */
public class SyncThreadKey implements ThriftStruct {
    /**
     * Readers match fields by the ids 1 and 2, so these must not change.
     */
    public static final FieldDescriptor otherUserFbIdField = new FieldDescriptor("otherUserFbId", (byte) 10, (short) 1);
    public static final FieldDescriptor threadFbIdField = new FieldDescriptor("threadFbId", (byte) 10, (short) 2);
    public final Long otherUserFbId;
    public final Long threadFbId;

    public SyncThreadKey(Long otherUserFbId, Long threadFbId) {
        this.otherUserFbId = otherUserFbId;
        this.threadFbId = threadFbId;
    }

    @Override
    public void writeTo(ProtocolWriter writer) {
        writer.writeStructBegin();
        // A null id is left out entirely rather than written as zero; a key with only threadFbId
        // set writes just field 2.
        if (this.otherUserFbId != null) {
            writer.writeFieldBegin(otherUserFbIdField);
            writer.writeI64(this.otherUserFbId);
        }
        if (this.threadFbId != null) {
            writer.writeFieldBegin(threadFbIdField);
            writer.writeI64(this.threadFbId);
        }
        // The stop marker ends the field list and is written even when both ids are null, giving
        // an empty struct.
        writer.writeFieldStop();
        writer.writeStructEnd();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SyncThreadKey)) {
            return false;
        }
        SyncThreadKey other = (SyncThreadKey) obj;
        // Objects.equals treats two null ids as equal, so two keys with no ids at all are equal.
        return java.util.Objects.equals(this.otherUserFbId, other.otherUserFbId) && java.util.Objects.equals(this.threadFbId, other.threadFbId);
    }

    @Override
    public int hashCode() {
        // hashPair takes the same two fields that equals compares, so equal keys get equal hashes
        // in hash maps.
        return AnalyticsLogger2.hashPair(this.otherUserFbId, this.threadFbId);
    }

    @Override
    public String toString() {
        return StructUtil.toIndentedString(this, 1, true);
    }
}
