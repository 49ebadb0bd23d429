/*
 * Immutable update carrying the MuteState enum for one thread, keyed by a thread key. Both fields
 * are required. writeTo throws before writing if either is null, then writes the key as a nested
 * struct and the enum as its numeric value. equals compares the enum with the enum-specific
 * StructUtil helper, and hashCode uses the same two fields.
 */
package app.core;

import java.io.Serializable;

/**
 * This struct contains the mute state of one thread.
 */
public final class MuteStateUpdate implements ThriftStruct, Serializable, Cloneable {

    public static final FieldDescriptor threadKeyDesc =
            GatekeeperUtil.createThreadKeyField();
    /**
     * Field muteState with id 2; its type code must agree with the writeI32 call that carries the
     * enum's value.
     */
    public static final FieldDescriptor muteStateDesc =
            CollectionFactory.createField("muteState", (byte) 8, (short) 2);

    public final SyncThreadKey threadKey;
    public final MuteState muteState;

    /**
     * Parameters are taken mute state first and thread key second, the reverse of the field order.
     */
    public MuteStateUpdate(
            final MuteState muteState,
            final SyncThreadKey threadKey) {
        this.threadKey = threadKey;
        this.muteState = muteState;
    }

    @Override
    public boolean equals(final Object other) {
        if(other == null) {
            return false;
        } else if(this == other) {
            return true;
        } else if(other instanceof MuteStateUpdate) {
            final MuteStateUpdate that = (MuteStateUpdate) other;
            // The thread keys are compared first, and the mute states only if the keys match.
            return StructUtil.objectFieldsEqual(
                    this.threadKey,
                    that.threadKey,
                    CollectionHelper.isPresent(this.threadKey),
                    CollectionHelper.isPresent(that.threadKey)) &&
                    StructUtil.enumFieldsEqual(
                            this.muteState,
                            that.muteState,
                            CollectionHelper.isPresent(this.muteState),
                            CollectionHelper.isPresent(that.muteState));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashPair(this.threadKey, this.muteState);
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
        if(this.threadKey == null) {
            throw EncodingException.unsetField(this);
        }
        if(this.muteState == null) {
            throw EncodingException.unsetFieldError(this, "Required field 'muteState' was not present! Struct: ");
        }
        protocol.writeStructStart();
        if(this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocol);
        }
        if(this.muteState != null) {
            protocol.writeFieldBegin(muteStateDesc);
            // The enum is written as its value field, not its ordinal, so readers depend on value
            // rather than on constant order; changing a value changes what goes on the wire.
            protocol.writeI32(this.muteState == null
                    ? 0
                    : this.muteState.value);
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
