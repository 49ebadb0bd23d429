/*
 * Holds a missed-call record: who acted, whether the last missed call was video, when it happened,
 * and an optional set of participant ids. It writes the record as a field stream. writeTo runs
 * validate first, so actorFbId, isLastMissedCallVideo and lastMissedCallTimestamp must be set
 * before any output; only the participant set may be null. Fields are written in declaration
 * order, each only when non-null, followed by the stop marker. equals and hashCode cover all four
 * fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

public final class MissedCallInfo2 implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor actorFbIdField;
    public static final FieldDescriptor isLastMissedCallVideoField;
    public static final FieldDescriptor lastMissedCallParticipantIDsField;
    public static final FieldDescriptor lastMissedCallTimestampField;
    public final Long actorFbId;
    public final Boolean isLastMissedCallVideo;
    public final Set lastMissedCallParticipantIDs;
    public final Long lastMissedCallTimestamp;

    static {
        // Type 10 is a 64-bit integer and 14 a set. The set's elements are also written as type
        // 10.
        actorFbIdField = ThriftFields.create("actorFbId", (byte) 10, (short) 1);
        isLastMissedCallVideoField = ExperimentStore.createBooleanField("isLastMissedCallVideo");
        lastMissedCallTimestampField = FieldDescriptors.withId3("lastMissedCallTimestamp", (byte) 10);
        lastMissedCallParticipantIDsField = ThriftFields.create("lastMissedCallParticipantIDs", (byte) 14, (short) 4);
    }

    /**
     * Argument order is video flag, actor id, timestamp, then the set, which differs from the
     * field order. The two Long parameters both type-check, so swapping them compiles.
     */
    public MissedCallInfo2(Boolean bool, Long l, Long l2, Set set) {
        this.actorFbId = l;
        this.isLastMissedCallVideo = bool;
        this.lastMissedCallTimestamp = l2;
        this.lastMissedCallParticipantIDs = set;
    }

    /**
     * Checks the required fields in a fixed order and throws for the first one missing. A struct
     * lacking both actorFbId and the timestamp reports only actorFbId.
     */
    public static final void validate(MissedCallInfo2 missedCallInfo2) {
        if (missedCallInfo2.actorFbId == null) {
            throw EncodingException.missingFieldException(missedCallInfo2, "Required field 'actorFbId' was not present! Struct: ");
        } else if (missedCallInfo2.isLastMissedCallVideo == null) {
            throw EncodingException.missingFieldException(missedCallInfo2, "Required field 'isLastMissedCallVideo' was not present! Struct: ");
        } else if (missedCallInfo2.lastMissedCallTimestamp == null) {
            throw EncodingException.missingFieldException(missedCallInfo2, "Required field 'lastMissedCallTimestamp' was not present! Struct: ");
        }
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.describe(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        validate(this);
        protocolWriter.writeStructBegin();
        // After validate, only the participant set can still be null, so it is the one field this
        // pattern actually omits from the output.
        if (this.actorFbId != null) {
            protocolWriter.writeFieldBegin(actorFbIdField);
            ProtocolWriter.writeLong(protocolWriter, this.actorFbId);
        }
        if (this.isLastMissedCallVideo != null) {
            protocolWriter.writeFieldBegin(isLastMissedCallVideoField);
            ProtocolWriter.writeBoolean(protocolWriter, this.isLastMissedCallVideo);
        }
        if (this.lastMissedCallTimestamp != null) {
            protocolWriter.writeFieldBegin(lastMissedCallTimestampField);
            ProtocolWriter.writeLong(protocolWriter, this.lastMissedCallTimestamp);
        }
        if (this.lastMissedCallParticipantIDs != null) {
            protocolWriter.writeFieldBegin(lastMissedCallParticipantIDsField);
            // The header records element type 10 and the set's size up front. The loop then ends
            // only because each writeNextLong call takes the next element from the iterator. A set
            // of three ids gives a size of 3 followed by three longs, in whatever order the Set
            // iterates.
            ProtocolWriter.writeSetBegin(protocolWriter, (byte) 10, this.lastMissedCallParticipantIDs.size());
            Iterator it2 = this.lastMissedCallParticipantIDs.iterator();
            while (it2.hasNext()) {
                ProtocolWriter.writeNextLong(protocolWriter, it2);
            }
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissedCallInfo2)) {
            return false;
        }
        // Compares actor, video flag, timestamp and then participant set, returning false at the
        // first mismatch. Null flags for both sides go with each value.
        MissedCallInfo2 missedCallInfo2 = (MissedCallInfo2) obj;
        Long l = this.actorFbId;
        boolean isNull = CollectionHelper.isNull(l);
        Long l2 = missedCallInfo2.actorFbId;
        if (!StructUtil.equalsLong(l, l2, isNull, CollectionHelper.isNull(l2))) {
            return false;
        }
        Boolean bool = this.isLastMissedCallVideo;
        boolean isNull2 = CollectionHelper.isNull(bool);
        Boolean bool2 = missedCallInfo2.isLastMissedCallVideo;
        if (!StructUtil.equalsBool(bool, bool2, isNull2, CollectionHelper.isNull(bool2))) {
            return false;
        }
        Long l3 = this.lastMissedCallTimestamp;
        boolean isNull3 = CollectionHelper.isNull(l3);
        Long l4 = missedCallInfo2.lastMissedCallTimestamp;
        if (!StructUtil.equalsLong(l3, l4, isNull3, CollectionHelper.isNull(l4))) {
            return false;
        }
        Set set = this.lastMissedCallParticipantIDs;
        boolean isNull4 = CollectionHelper.isNull(set);
        Set set2 = missedCallInfo2.lastMissedCallParticipantIDs;
        return StructUtil.equalsSet(set, set2, isNull4, CollectionHelper.isNull(set2));
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals checks.
        return ExceptionUtil.hashFields4(this.actorFbId, this.isLastMissedCallVideo, this.lastMissedCallTimestamp, this.lastMissedCallParticipantIDs);
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
