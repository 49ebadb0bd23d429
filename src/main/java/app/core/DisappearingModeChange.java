/*
 * Records a change to a thread's disappearing mode: the thread key, an actor id and the new mode
 * flag. The static validate method requires all three fields, and writeTo calls it before writing
 * anything. Encoding therefore either fails up front or writes every field in id order followed by
 * a stop marker. equals and hashCode cover the same three fields.
 */
package app.core;

import java.io.Serializable;

public final class DisappearingModeChange implements ThriftStruct, Serializable, Cloneable {
    /**
     * The thread-key descriptor comes from a shared factory rather than being built here.
     * actorFbId uses field id 2.
     */
    public static final FieldDescriptor THREAD_KEY_FIELD = ArgChecks.createThreadKeyField();
    public static final FieldDescriptor ACTOR_FB_ID_FIELD = CollectionFactory.createField("actorFbId", (byte) 10, (short) 2);
    public static final FieldDescriptor IS_DISAPPEARING_MODE_FIELD = AnalyticsLogger2.createField3("isDisappearingMode", (byte) 2);
    public final Long actorFbId;
    public final Boolean isDisappearingMode;
    public final SyncThreadKey threadKey;

    /**
     * validate is public and static, so it can check an instance without encoding it. Checks run
     * in field order, so when several fields are missing, only the first is reported; with all
     * three null, the exception is about threadKey.
     */
    public static final void validate(DisappearingModeChange disappearingModeChange) {
        if (disappearingModeChange.threadKey == null) {
            throw EncodingException.missingThreadKey(disappearingModeChange);
        }
        if (disappearingModeChange.actorFbId == null) {
            throw EncodingException.missingField(disappearingModeChange, "Required field 'actorFbId' was not present! Struct: ");
        }
        if (disappearingModeChange.isDisappearingMode == null) {
            throw EncodingException.missingField(disappearingModeChange, "Required field 'isDisappearingMode' was not present! Struct: ");
        }
    }

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // validate throws before writeStructBegin, so a failed check leaves nothing written.
        validate(this);
        protocol.writeStructBegin();
        // Once validate has passed, all three fields are present, so each of these branches writes
        // its field.
        if (this.threadKey != null) {
            protocol.writeFieldBegin(THREAD_KEY_FIELD);
            this.threadKey.writeTo(protocol);
        }
        if (this.actorFbId != null) {
            protocol.writeFieldBegin(ACTOR_FB_ID_FIELD);
            ProtocolWriter.writeI64(protocol, this.actorFbId);
        }
        if (this.isDisappearingMode != null) {
            protocol.writeFieldBegin(IS_DISAPPEARING_MODE_FIELD);
            ProtocolWriter.writeBool(protocol, this.isDisappearingMode);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Argument order is thread key, mode, then actor id, which differs from the wire order. The
     * constructor does not validate.
     */
    public DisappearingModeChange(SyncThreadKey threadKey, Boolean isDisappearingMode, Long actorFbId) {
        this.threadKey = threadKey;
        this.actorFbId = actorFbId;
        this.isDisappearingMode = isDisappearingMode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisappearingModeChange)) {
            return false;
        }
        DisappearingModeChange disappearingModeChange = (DisappearingModeChange) o;
        // Fields are compared in wire order, each with presence flags for both sides. The first
        // mismatch returns false.
        SyncThreadKey threadKey = this.threadKey;
        boolean hasThreadKey = BoolUtils.isNonNull(threadKey);
        SyncThreadKey threadKey2 = disappearingModeChange.threadKey;
        if (!StructUtil.equalsObject(threadKey, threadKey2, hasThreadKey, BoolUtils.isNonNull(threadKey2))) {
            return false;
        }
        Long actorFbId = this.actorFbId;
        boolean hasActorFbId = BoolUtils.isNonNull(actorFbId);
        Long otherActorFbId = disappearingModeChange.actorFbId;
        if (!StructUtil.equalsLong(actorFbId, otherActorFbId, hasActorFbId, BoolUtils.isNonNull(otherActorFbId))) {
            return false;
        }
        Boolean isDisappearingMode = this.isDisappearingMode;
        boolean hasMode = BoolUtils.isNonNull(isDisappearingMode);
        Boolean otherMode = disappearingModeChange.isDisappearingMode;
        return StructUtil.equalsBoolean(isDisappearingMode, otherMode, hasMode, BoolUtils.isNonNull(otherMode));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashTriple;
        // Hashes the same three fields that equals compares.
        hashTriple = AnalyticsLogger2.hashTriple(this.threadKey, this.actorFbId, this.isDisappearingMode);
        return hashTriple;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
