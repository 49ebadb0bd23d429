/*
 * Reports a change to a thread's description: the thread key, a timestamp and the new description
 * text. threadKey and timestamp are required and are checked inline at the top of writeTo.
 * threadDescription is optional and is written only when non-null. equals and hashCode both work
 * over all three fields.
 */
package app.core;

import java.io.Serializable;

public final class ThreadDescriptionChange implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor threadKeyField = CommonFields.createThreadKeyField();
    public static final FieldDescriptor timestampField = ArgChecks.createNamedField("timestamp", (byte) 10, (short) 2);
    /**
     * Built through CollectionFieldLookup.createStepField with a StepValueMap, rather than
     * createNamedField like the other descriptors.
     */
    public static final FieldDescriptor threadDescriptionField = CollectionFieldLookup.createStepField("threadDescription", StepValueMap.create(1), (byte) 11);
    public final SyncThreadKey threadKey;
    public final Long timestamp;
    public final String threadDescription;

    /**
     * No checks here, so a missing required field is only found when writeTo runs.
     */
    public ThreadDescriptionChange(SyncThreadKey threadKey2, Long l, String str) {
        this.threadKey = threadKey2;
        this.timestamp = l;
        this.threadDescription = str;
    }

    @Override
    public final String toString() {
        return StructUtil.structToString(this);
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.structToIndentedString(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // The required checks run before writeStructBegin, so a missing key or timestamp throws
        // with nothing written. The key case uses the one-argument exception form.
        if (this.threadKey == null) {
            throw ProtocolExceptions.createMissingFieldException(this);
        } else if (this.timestamp == null) {
            throw ProtocolExceptions.createMissingFieldException(this, "Required field 'timestamp' was not present! Struct: ");
        } else {
            protocolWriter.writeStructBegin();
            if (this.threadKey != null) {
                protocolWriter.writeFieldBegin(threadKeyField);
                this.threadKey.writeTo(protocolWriter);
            }
            if (this.timestamp != null) {
                protocolWriter.writeFieldBegin(timestampField);
                ProtocolWriter.writeLong(protocolWriter, this.timestamp);
            }
            // The only optional field: a null description leaves the field out of the struct
            // entirely, so null and an empty string are written differently.
            if (this.threadDescription != null) {
                protocolWriter.writeFieldBegin(threadDescriptionField);
                protocolWriter.writeString(this.threadDescription);
            }
            protocolWriter.writeFieldStop();
            protocolWriter.writeStructEnd();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadDescriptionChange)) {
            return false;
        }
        ThreadDescriptionChange threadDescriptionChange = (ThreadDescriptionChange) obj;
        // Compares key, timestamp and description in that order and stops at the first difference.
        if (!StructUtil.equalObjects(this.threadKey, threadDescriptionChange.threadKey, BoolUtils.hasValue(this.threadKey), BoolUtils.hasValue(threadDescriptionChange.threadKey)) || !StructUtil.equalLongs(this.timestamp, threadDescriptionChange.timestamp, BoolUtils.hasValue(this.timestamp), BoolUtils.hasValue(threadDescriptionChange.timestamp)) || !StructUtil.equalStrings(this.threadDescription, threadDescriptionChange.threadDescription, BoolUtils.hasValue(this.threadDescription), BoolUtils.hasValue(threadDescriptionChange.threadDescription))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the three fields that equals compares.
        return ProviderUtils.hashTriple(this.threadKey, this.timestamp, this.threadDescription);
    }
}
