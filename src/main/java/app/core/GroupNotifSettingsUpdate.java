/*
 * Immutable value pairing a thread key with an integer notification-settings value, written out as
 * a two-field Thrift struct. Both fields are set once through the constructor. equals and hashCode
 * work over the same two fields. writeTo refuses to emit anything until both fields are non-null,
 * then writes the thread key as a nested struct followed by the integer.
 */
package app.core;

import java.io.Serializable;

/**
* This struct contains updates for group notification settings.
*/
public final class GroupNotifSettingsUpdate implements ThriftStruct, Serializable, Cloneable
{
    /**
     * Descriptor for the thread key, built by a shared no-argument helper that the other
     * thread-keyed structs in this package also call.
     */
    public static final FieldDescriptor threadKeyDesc = GatekeeperUtil.createThreadKeyField();
    /**
     * Field named groupNotifSettings with id 2; its type code has to agree with the integer that
     * writeTo emits for it.
     */
    public static final FieldDescriptor groupNotifSettingsDesc = CollectionFactory.createField("groupNotifSettings", (byte) 8, (short) 2);
    public final SyncThreadKey threadKey;
    public final Integer groupNotifSettings;

    public GroupNotifSettingsUpdate(SyncThreadKey threadKey, Integer groupNotifSettings)
    {
        this.threadKey = threadKey;
        this.groupNotifSettings = groupNotifSettings;
    }

    /**
     * Null and foreign types are unequal and the same instance is equal; otherwise both fields are
     * compared through StructUtil, each given a presence flag for either side.
     */
    public boolean equals(Object other)
    {
        if (other == null)
        {
            return false;
        }
        else if (this == other)
        {
            return true;
        }
        else if (other instanceof GroupNotifSettingsUpdate)
        {
            GroupNotifSettingsUpdate that = (GroupNotifSettingsUpdate) other;
            return StructUtil.objectFieldsEqual(
                    this.threadKey, that.threadKey, CollectionHelper.isPresent(this.threadKey), CollectionHelper.isPresent(that.threadKey)) &&
                    StructUtil.integerFieldsEqual(
                        this.groupNotifSettings, that.groupNotifSettings, CollectionHelper.isPresent(this.groupNotifSettings), CollectionHelper.isPresent(that.groupNotifSettings));
        }
        else
        {
            return false;
        }
    }

    /**
     * Hashes exactly the two fields that equals compares; a field added to one must be added to
     * the other.
     */
    public int hashCode()
    {
        return AnalyticsLogger2.hashPair(this.threadKey, this.groupNotifSettings);
    }

    public String toString()
    {
        return StructUtil.describe(this);
    }

    public String serializeWithFlags(int indentLevel, boolean newlineAtEnd)
    {
        return StructUtil.prettyPrint(this, indentLevel, newlineAtEnd);
    }

    public void writeTo(final ProtocolWriter protocol)
    {
        // Required-field checks run before writeStructStart, so a missing value throws without
        // leaving a half-written struct in the protocol.
        if (this.threadKey == null)
            throw EncodingException.unsetField(this);
        if (this.groupNotifSettings == null)
            throw EncodingException.unsetFieldError(this, "Required field 'groupNotifSettings' was not present! Struct: ");
        protocol.writeStructStart();
        if (this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocol);
        }
        if (this.groupNotifSettings != null) {
            protocol.writeFieldBegin(groupNotifSettingsDesc);
            // The boxed Integer goes through the static writeIntegerValue helper; zero or negative
            // settings are written as they are, because only null is rejected.
            ProtocolWriter.writeIntegerValue(protocol, this.groupNotifSettings);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
