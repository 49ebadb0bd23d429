/*
 * Holds mute settings for one thread: an id, a thread type and an optional globalMuteUntil value,
 * encoded as a struct. writeTo requires the id and the type, writes the type as its numeric value,
 * and leaves globalMuteUntil out when it is null. equals and hashCode cover all three fields.
 */
package app.core;

import java.io.Serializable;

public final class ThreadMuteSettings implements ThriftStruct, Serializable, Cloneable {
    /**
     * Ids 1 and 2 are set here; the third descriptor comes from another factory.
     */
    public static final FieldDescriptor FBID_FIELD = CollectionFactory.createField("fbid", (byte) 10, (short) 1);
    public static final FieldDescriptor TYPE_FIELD = CollectionFactory.createField("type", (byte) 8, (short) 2);
    public static final FieldDescriptor GLOBAL_MUTE_UNTIL_FIELD = AnalyticsLogger2.createField3("globalMuteUntil", (byte) 10);
    public final Long fbid;
    public final Long globalMuteUntil;
    public final ThreadType type;

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // The required checks precede writeStructBegin, so a missing fbid or type throws before
        // anything is written.
        if (this.fbid == null) {
            throw EncodingException.missingField(this, "Required field 'fbid' was not present! Struct: ");
        }
        if (this.type == null) {
            throw EncodingException.missingField(this, "Required field 'type' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.fbid != null) {
            protocol.writeFieldBegin(FBID_FIELD);
            ProtocolWriter.writeI64(protocol, this.fbid);
        }
        if (this.type != null) {
            protocol.writeFieldBegin(TYPE_FIELD);
            ThreadType threadType = this.type;
            // The enum goes on the wire as its value field, not its ordinal or name, so changing a
            // ThreadType constant's value changes the encoding.
            protocol.writeI32(threadType == null ? 0 : threadType.value);
        }
        // globalMuteUntil is optional, and when it is null no field header is written for it.
        if (this.globalMuteUntil != null) {
            protocol.writeFieldBegin(GLOBAL_MUTE_UNTIL_FIELD);
            ProtocolWriter.writeI64(protocol, this.globalMuteUntil);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Parameter order is type, id, then globalMuteUntil, which differs from field order. Nothing
     * is validated here.
     */
    public ThreadMuteSettings(ThreadType threadType, Long fbid, Long globalMuteUntil) {
        this.fbid = fbid;
        this.type = threadType;
        this.globalMuteUntil = globalMuteUntil;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadMuteSettings)) {
            return false;
        }
        ThreadMuteSettings threadMuteSettings = (ThreadMuteSettings) o;
        Long fbid = this.fbid;
        boolean hasFbid = BoolUtils.isNonNull(fbid);
        Long otherFbid = threadMuteSettings.fbid;
        if (!StructUtil.equalsLong(fbid, otherFbid, hasFbid, BoolUtils.isNonNull(otherFbid))) {
            return false;
        }
        ThreadType threadType = this.type;
        boolean hasType = BoolUtils.isNonNull(threadType);
        ThreadType threadType2 = threadMuteSettings.type;
        // The type is compared with the enum helper, between the two Long comparisons, in the same
        // order the fields are written.
        if (!StructUtil.equalsEnum(threadType, threadType2, hasType, BoolUtils.isNonNull(threadType2))) {
            return false;
        }
        Long muteUntil = this.globalMuteUntil;
        boolean hasMuteUntil = BoolUtils.isNonNull(muteUntil);
        Long otherMuteUntil = threadMuteSettings.globalMuteUntil;
        return StructUtil.equalsLong(muteUntil, otherMuteUntil, hasMuteUntil, BoolUtils.isNonNull(otherMuteUntil));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashTriple;
        hashTriple = AnalyticsLogger2.hashTriple(this.fbid, this.type, this.globalMuteUntil);
        return hashTriple;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
