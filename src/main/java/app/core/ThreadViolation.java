/*
 * Links a violation to a thread key and a message id, nesting two other structs. writeTo writes
 * each non-null field in the order threadKey, messageId, violation, and each nested struct encodes
 * itself into the same protocol right after its field header. equals compares the nested values
 * with the generic object helper and the id as a string, and hashCode combines all three.
 */
package app.core;

import java.io.Serializable;

public final class ThreadViolation implements ThriftStruct, Serializable, Cloneable {
    public final SyncThreadKey threadKey;
    public final String messageId;
    public final Violation violation;

    /**
     * The nested fields use type code 12, Thrift's struct code. The messageId descriptor comes
     * from a shared helper instead of being built here.
     */
    public static final FieldDescriptor threadKeyDesc = CollectionFactory.newField("threadKey", (byte) 12, (short) 1);
    public static final FieldDescriptor messageIdDesc = GatekeeperUtil.messageIdField();
    public static final FieldDescriptor violationDesc = AnalyticsLogger2.createField3("violation", (byte) 12);

    /**
     * The constructor takes violation first, unlike the wire order, and accepts null for every
     * field, since all three are optional.
     */
    public ThreadViolation(
            final Violation violation,
            final SyncThreadKey threadKey,
            final String messageId
    ) {
        this.threadKey = threadKey;
        this.messageId = messageId;
        this.violation = violation;
    }

    @Override
    public final String serializeWithFlags(final int indent, final boolean prefix) {
        return StructUtil.structToIndentedString(this, indent, prefix);
    }

    @Override
    public final void writeTo(final ProtocolWriter protocol) {
        protocol.writeStructBegin();
        if (this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            // The nested struct's writeTo must close its own struct so that the outer field
            // sequence resumes correctly after it.
            this.threadKey.writeTo(protocol);
        }
        if (this.messageId != null) {
            protocol.writeFieldBegin(messageIdDesc);
            protocol.writeString(this.messageId);
        }
        if (this.violation != null) {
            protocol.writeFieldBegin(violationDesc);
            this.violation.writeTo(protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    @Override
    public final boolean equals(final Object other) {
        // A null argument gives false. Otherwise threadKey, then messageId, then violation are
        // compared, with an early return at the first mismatch.
        if (other != null) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ThreadViolation)) {
                return false;
            }
            final ThreadViolation that = (ThreadViolation) other;
            if (!StructUtil.equalsObject(this.threadKey, that.threadKey, BoolUtils.isNull(this.threadKey), BoolUtils.isNull(that.threadKey))) {
                return false;
            }
            if (!StructUtil.equalsString(this.messageId, that.messageId, BoolUtils.isNull(this.messageId), BoolUtils.isNull(that.messageId))) {
                return false;
            }
            return StructUtil.equalsObject(this.violation, that.violation, BoolUtils.isNull(this.violation), BoolUtils.isNull(that.violation));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return AnalyticsLogger2.hashTriple(this.threadKey, this.messageId, this.violation);
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }
}
