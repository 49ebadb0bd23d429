/*
 * Immutable flag recording whether one thread has been seen, keyed by a thread key. Both fields
 * are required. writeTo throws before writing if either is null, then writes the key as a nested
 * struct and the flag through ProtocolWriter.writeBoolValue. equals compares the flag with the
 * boolean StructUtil helper, and hashCode uses the same two fields.
 */
package app.core;

import java.io.Serializable;

/**
 * This struct contains thread seen state flag specific to one thread.
 */
public final class ThreadSeenState implements ThriftStruct, Serializable, Cloneable {

    public static final FieldDescriptor threadKeyDesc =
            GatekeeperUtil.createThreadKeyField();
    /**
     * Descriptor built from the field name alone via ExperimentStore.createNamedField, so its type
     * code and id come from that helper; they must agree with writeBoolValue.
     */
    public static final FieldDescriptor hasSeenDesc =
            ExperimentStore.createNamedField("hasSeen");

    public final SyncThreadKey threadKey;
    /**
     * Boxed so that absence can be represented: false is a valid value, and only null is rejected
     * by writeTo.
     */
    public final Boolean hasSeen;

    public ThreadSeenState(
            final SyncThreadKey threadKey,
            final Boolean hasSeen) {
        this.threadKey = threadKey;
        this.hasSeen = hasSeen;
    }

    @Override
    public boolean equals(final Object other) {
        if(other == null) {
            return false;
        } else if(this == other) {
            return true;
        } else if(other instanceof ThreadSeenState) {
            final ThreadSeenState that = (ThreadSeenState) other;
            // The thread keys are compared first, and the flags only if the keys match.
            return StructUtil.objectFieldsEqual(
                    this.threadKey,
                    that.threadKey,
                    CollectionHelper.isPresent(this.threadKey),
                    CollectionHelper.isPresent(that.threadKey)) &&
                    StructUtil.booleanFieldsEqual(
                            this.hasSeen,
                            that.hasSeen,
                            CollectionHelper.isPresent(this.hasSeen),
                            CollectionHelper.isPresent(that.hasSeen));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashPair(this.threadKey, this.hasSeen);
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
        // The checks run before writeStructStart, so a missing field throws without any part of
        // the struct being written.
        if(this.threadKey == null) {
            throw EncodingException.unsetField(this);
        }
        if(this.hasSeen == null) {
            throw EncodingException.unsetFieldError(this, "Required field 'hasSeen' was not present! Struct: ");
        }
        protocol.writeStructStart();
        if(this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocol);
        }
        if(this.hasSeen != null) {
            protocol.writeFieldBegin(hasSeenDesc);
            ProtocolWriter.writeBoolValue(protocol, this.hasSeen);
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
