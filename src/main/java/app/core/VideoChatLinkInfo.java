/*
 * Immutable pairing of a thread key and a link string, both required for serialization. writeTo
 * rejects a missing key or link before writing, then writes the key as a nested struct and the
 * link as a string. equals and hashCode cover the same two members.
 */
package app.core;

import java.io.Serializable;

public final class VideoChatLinkInfo implements ThriftStruct, Serializable, Cloneable {
    public final SyncThreadKey threadKey;
    public final String videoChatLink;
    public static final FieldDescriptor threadKeyDesc = ArgChecks.createThreadKeyField();
    /**
     * Unlike the other string descriptors, this one is built by GateKeeperUtil.createMappedField
     * with a StepValueMap argument. It still carries type code 11 to match writeString.
     */
    public static final FieldDescriptor videoChatLinkDesc = GateKeeperUtil.createMappedField("videoChatLink", StepValueMap.create(14), (byte) 11);

    /**
     * Stores both arguments unchecked, so a null only surfaces when writeTo is called.
     */
    public VideoChatLinkInfo(SyncThreadKey threadKey, String videoChatLink) {
        this.threadKey = threadKey;
        this.videoChatLink = videoChatLink;
    }

    @Override
    public final String serializeWithFlags(int indent, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, indent, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter oprot) {
        // The required checks run before writeStructBegin, threadKey first. A missing key throws
        // through newException with no field-specific message, while a missing link produces a
        // message that names videoChatLink.
        if (this.threadKey == null) {
            throw EncodingException.newException(this);
        }
        if (this.videoChatLink == null) {
            throw EncodingException.newMissingFieldException(this, "Required field 'videoChatLink' was not present! Struct: ");
        }
        oprot.writeStructBegin();
        if (this.threadKey != null) {
            oprot.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(oprot);
        }
        if (this.videoChatLink != null) {
            oprot.writeFieldBegin(videoChatLinkDesc);
            oprot.writeString(this.videoChatLink);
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
        if (!(_that instanceof VideoChatLinkInfo)) {
            return false;
        }
        VideoChatLinkInfo that = (VideoChatLinkInfo) _that;
        SyncThreadKey threadKey = this.threadKey;
        boolean threadKeySet = BoolUtils.isSet(threadKey);
        SyncThreadKey otherThreadKey = that.threadKey;
        // Compares threadKey as an object, then videoChatLink as a string, returning false at the
        // first mismatch.
        if (!StructUtil.objectFieldsEqual(threadKey, otherThreadKey, threadKeySet, BoolUtils.isSet(otherThreadKey))) {
            return false;
        }
        String videoChatLink = this.videoChatLink;
        boolean videoChatLinkSet = BoolUtils.isSet(videoChatLink);
        String otherVideoChatLink = that.videoChatLink;
        if (!StructUtil.stringFieldsEqual(videoChatLink, otherVideoChatLink, videoChatLinkSet, BoolUtils.isSet(otherVideoChatLink))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AnalyticsLogger2.hashPair(this.threadKey, this.videoChatLink);
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
