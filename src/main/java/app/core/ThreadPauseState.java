/*
 * Immutable pairing of a thread key with a pause state, both required before the struct can be
 * written. writeTo checks the two members, then writes the key as a nested struct and the pause
 * state as the integer value of its enum. equals and hashCode cover the same two members.
 */
package app.core;

import java.io.Serializable;

public final class ThreadPauseState implements ThriftStruct, Serializable, Cloneable {
    public final SyncThreadKey threadKey;
    public final PauseState pauseState;
    public static final FieldDescriptor threadKeyDesc = ArgChecks.createThreadKeyField();
    /**
     * Type code 8 pairs with the writeI32 call that emits the enum's value field.
     */
    public static final FieldDescriptor pauseStateDesc = CollectionFactory.createField("pauseState", (byte) 8, (short) 2);

    /**
     * Takes pauseState before threadKey, the reverse of field and write order, and stores both
     * unchecked.
     */
    public ThreadPauseState(PauseState pauseState, SyncThreadKey threadKey) {
        this.threadKey = threadKey;
        this.pauseState = pauseState;
    }

    @Override
    public final String serializeWithFlags(int i, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, i, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // Both required checks run before writeStructBegin, threadKey first, so a struct missing
        // both fails on threadKey and nothing is written. That case throws through newException
        // without a field-specific message.
        if (this.threadKey == null) {
            throw EncodingException.newException(this);
        }
        if (this.pauseState == null) {
            throw EncodingException.newMissingFieldException(this, "Required field 'pauseState' was not present! Struct: ");
        }
        protocolWriter.writeStructBegin();
        if (this.threadKey != null) {
            protocolWriter.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocolWriter);
        }
        if (this.pauseState != null) {
            protocolWriter.writeFieldBegin(pauseStateDesc);
            PauseState pauseState = this.pauseState;
            protocolWriter.writeI32(pauseState == null ? 0 : pauseState.value);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThreadPauseState)) {
            return false;
        }
        ThreadPauseState threadPauseState = (ThreadPauseState) object;
        // threadKey is compared as an object and pauseState as an enum through the StructUtil
        // helpers, in write order.
        SyncThreadKey threadKey = this.threadKey;
        boolean threadKeySet = BoolUtils.isSet(threadKey);
        SyncThreadKey otherThreadKey = threadPauseState.threadKey;
        if (!StructUtil.objectFieldsEqual(threadKey, otherThreadKey, threadKeySet, BoolUtils.isSet(otherThreadKey))) {
            return false;
        }
        PauseState pauseState = this.pauseState;
        boolean pauseStateSet = BoolUtils.isSet(pauseState);
        PauseState otherPauseState = threadPauseState.pauseState;
        if (!StructUtil.enumFieldsEqual(pauseState, otherPauseState, pauseStateSet, BoolUtils.isSet(otherPauseState))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashPair takes the two members in write order.
        return AnalyticsLogger2.hashPair(this.threadKey, this.pauseState);
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
