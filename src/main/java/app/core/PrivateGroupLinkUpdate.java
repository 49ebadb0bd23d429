/*
 * Immutable delta carrying a string link for one thread, keyed by a thread key. Both fields are
 * required. writeTo throws before writing if either is null, then writes the key as a nested
 * struct and the link as a string. equals and hashCode cover the same two fields.
 */
package app.core;

import java.io.Serializable;

/**
 * A delta update for the link to a private group.
 */
public final class PrivateGroupLinkUpdate implements ThriftStruct, Serializable, Cloneable {

    public static final FieldDescriptor threadKeyDesc =
            GatekeeperUtil.createThreadKeyField();
    /**
     * Built through GateKeeperUtil.createFieldWithStep with a StepValueMap created from 10, rather
     * than through the createField calls the other structs use. The type code must still match the
     * writeString call in writeTo.
     */
    public static final FieldDescriptor privateGroupLinkDesc =
            GateKeeperUtil.createFieldWithStep("privateGroupLink", StepValueMap.create(10), (byte) 11);

    public final SyncThreadKey threadKey;
    public final String privateGroupLink;

    /**
     * Parameters follow field order, thread key then link. An empty link string is non-null and
     * passes the required check in writeTo.
     */
    public PrivateGroupLinkUpdate(
            final SyncThreadKey threadKey,
            final String privateGroupLink) {
        this.threadKey = threadKey;
        this.privateGroupLink = privateGroupLink;
    }

    @Override
    public boolean equals(final Object other) {
        if(other == null) {
            return false;
        } else if(this == other) {
            return true;
        } else if(other instanceof PrivateGroupLinkUpdate) {
            final PrivateGroupLinkUpdate that = (PrivateGroupLinkUpdate) other;
            // For another PrivateGroupLinkUpdate, the thread keys are compared first and the link
            // only if they match.
            return StructUtil.objectFieldsEqual(
                    this.threadKey,
                    that.threadKey,
                    CollectionHelper.isPresent(this.threadKey),
                    CollectionHelper.isPresent(that.threadKey)) &&
                    StructUtil.stringFieldsEqual(
                            this.privateGroupLink,
                            that.privateGroupLink,
                            CollectionHelper.isPresent(this.privateGroupLink),
                            CollectionHelper.isPresent(that.privateGroupLink));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return AnalyticsLogger2.hashPair(this.threadKey, this.privateGroupLink);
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
        // The checks come before writeStructStart, so an incomplete update throws with nothing
        // written.
        if(this.threadKey == null) {
            throw EncodingException.unsetField(this);
        }
        if(this.privateGroupLink == null) {
            throw EncodingException.unsetFieldError(this, "Required field 'privateGroupLink' was not present! Struct: ");
        }
        protocol.writeStructStart();
        if(this.threadKey != null) {
            protocol.writeFieldBegin(threadKeyDesc);
            this.threadKey.writeTo(protocol);
        }
        if(this.privateGroupLink != null) {
            protocol.writeFieldBegin(privateGroupLinkDesc);
            protocol.writeString(this.privateGroupLink);
        }

        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }
}
