/*
 * Immutable pair of a thread key and optional last missed-call data, serialized as two nested
 * structs through a ProtocolWriter. writeTo demands the thread key, then asks each present member
 * to write itself after its field header. equals and hashCode cover the same two members.
 */
package app.core;

import java.io.Serializable;

public final class MissedCallNotice implements ThriftStruct, Serializable, Cloneable {
    public final MissedCallInfo2 lastMissedCallData;
    public final SyncThreadKey threadKey;
    /**
     * Both descriptors use type code 12 because each value is written by calling its own writeTo
     * rather than a primitive writer method.
     */
    public static final FieldDescriptor threadKeyDesc = CollectionFactory.createField("threadKey", (byte) 12, (short) 1);
    public static final FieldDescriptor lastMissedCallDataDesc = AnalyticsLogger2.createField2("lastMissedCallData", (byte) 12);

    /**
     * The constructor takes lastMissedCallData first and threadKey second, the reverse of the
     * write order, and stores both without checks.
     */
    public MissedCallNotice(MissedCallInfo2 lastMissedCallData, SyncThreadKey threadKey) {
        this.threadKey = threadKey;
        this.lastMissedCallData = lastMissedCallData;
    }

    @Override
    public final String serializeWithFlags(int i, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, i, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // threadKey is required and is checked before writeStructBegin, so a missing key throws
        // with no output. lastMissedCallData may be null and is then left out.
        if (this.threadKey == null) {
            throw EncodingException.newRequiredFieldException(this, "Required field 'threadKey' was not present! Struct: ");
        }
        protocolWriter.writeStructBegin();
        if (this.threadKey != null) {
            protocolWriter.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocolWriter);
        }
        if (this.lastMissedCallData != null) {
            protocolWriter.writeFieldBegin(lastMissedCallDataDesc);
            this.lastMissedCallData.writeTo(protocolWriter);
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
        if (!(object instanceof MissedCallNotice)) {
            return false;
        }
        // Compares threadKey first and then lastMissedCallData through
        // StructUtil.objectFieldsEqual, returning false at the first mismatch.
        MissedCallNotice missedCallNotice = (MissedCallNotice) object;
        SyncThreadKey threadKey = this.threadKey;
        boolean threadKeySet = BoolUtils.isSet(threadKey);
        SyncThreadKey otherThreadKey = missedCallNotice.threadKey;
        if (!StructUtil.objectFieldsEqual(threadKey, otherThreadKey, threadKeySet, BoolUtils.isSet(otherThreadKey))) {
            return false;
        }
        MissedCallInfo2 lastMissedCallData = this.lastMissedCallData;
        boolean lastMissedCallDataSet = BoolUtils.isSet(lastMissedCallData);
        MissedCallInfo2 otherLastMissedCallData = missedCallNotice.lastMissedCallData;
        if (!StructUtil.objectFieldsEqual(lastMissedCallData, otherLastMissedCallData, lastMissedCallDataSet, BoolUtils.isSet(otherLastMissedCallData))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AnalyticsLogger2.hashPair(this.threadKey, this.lastMissedCallData);
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
