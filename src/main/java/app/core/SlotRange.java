/*
 * Immutable ThriftStruct holding two optional long bounds, begin_after and end_before, plus an
 * optional integer slot length and maximum slot count. equals compares the four fields in
 * declaration order, passing each pair to a helper along with whether each side is non-null.
 * hashCode combines the same four fields in the same order. writeTo emits only the non-null fields
 * between the struct begin and the field stop marker, so absent values are left out of the output
 * rather than written as defaults.
 */
package app.core;

import java.io.Serializable;

public final class SlotRange implements ThriftStruct, Serializable, Cloneable {
    /**
     * Type codes 10 and 8 are the Thrift i64 and i32 type ids, matching the Long and Integer
     * fields they describe.
     */
    public static final FieldDescriptor BEGIN_AFTER_FIELD_DESC = FieldFactory.newField("begin_after", (byte) 10, (short) 1);
    public static final FieldDescriptor END_BEFORE_FIELD_DESC = ProviderUtils.newFieldWithId2("end_before", (byte) 10);
    public static final FieldDescriptor SLOT_LENGTH_FIELD_DESC = FieldFactory.newField("slot_length", (byte) 8, (short) 3);
    public static final FieldDescriptor MAX_SLOTS_COUNT_FIELD_DESC = ProviderUtils.newFieldWithId4("max_slots_count", (byte) 8);
    public final Long begin_after;
    public final Long end_before;
    public final Integer slot_length;
    public final Integer max_slots_count;

    /**
     * Argument order differs from field order: slot length and max count come first, then the two
     * bounds.
     */
    public SlotRange(Integer slot_length, Integer max_slots_count, Long begin_after, Long end_before) {
        this.begin_after = begin_after;
        this.end_before = end_before;
        this.slot_length = slot_length;
        this.max_slots_count = max_slots_count;
    }

    /**
     * Null and identity checks run before the type check. The method returns false at the first
     * field pair the helper rejects and only reaches max_slots_count if the other three matched.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotRange)) {
            return false;
        }
        SlotRange slotRange = (SlotRange) obj;
        Long beginAfter = this.begin_after;
        boolean hasBeginAfter = BoolUtils.isNotNull(beginAfter);
        Long otherBeginAfter = slotRange.begin_after;
        if (!StructUtil.equalsLong(beginAfter, otherBeginAfter, hasBeginAfter, BoolUtils.isNotNull(otherBeginAfter))) {
            return false;
        }
        Long endBefore = this.end_before;
        boolean hasEndBefore = BoolUtils.isNotNull(endBefore);
        Long otherEndBefore = slotRange.end_before;
        if (!StructUtil.equalsLong(endBefore, otherEndBefore, hasEndBefore, BoolUtils.isNotNull(otherEndBefore))) {
            return false;
        }
        Integer slotLength = this.slot_length;
        boolean hasSlotLength = BoolUtils.isNotNull(slotLength);
        Integer otherSlotLength = slotRange.slot_length;
        if (!StructUtil.equalsInteger(slotLength, otherSlotLength, hasSlotLength, BoolUtils.isNotNull(otherSlotLength))) {
            return false;
        }
        Integer maxSlotsCount = this.max_slots_count;
        boolean hasMaxSlotsCount = BoolUtils.isNotNull(maxSlotsCount);
        Integer otherMaxSlotsCount = slotRange.max_slots_count;
        return StructUtil.equalsInteger(maxSlotsCount, otherMaxSlotsCount, hasMaxSlotsCount, BoolUtils.isNotNull(otherMaxSlotsCount));
    }

    /**
     * Uses exactly the four fields that equals compares, in the same order.
     */
    @Override
    public final int hashCode() {
        return StructFieldUtils.hashFields(this.begin_after, this.end_before, this.slot_length, this.max_slots_count);
    }

    @Override
    public final String toString() {
        return StructUtil.describe(this);
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.describeIndented(this, i, z);
    }

    /**
     * Each non-null field is written as a header plus its value in field id order. writeFieldStop
     * always closes the field list before the struct end, even when every field is null.
     */
    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        protocolWriter.writeStructBegin();
        if (this.begin_after != null) {
            protocolWriter.writeFieldBegin(BEGIN_AFTER_FIELD_DESC);
            ProtocolWriter.writeLongValue(protocolWriter, this.begin_after);
        }
        if (this.end_before != null) {
            protocolWriter.writeFieldBegin(END_BEFORE_FIELD_DESC);
            ProtocolWriter.writeLongValue(protocolWriter, this.end_before);
        }
        if (this.slot_length != null) {
            protocolWriter.writeFieldBegin(SLOT_LENGTH_FIELD_DESC);
            ProtocolWriter.writeIntValue(protocolWriter, this.slot_length);
        }
        if (this.max_slots_count != null) {
            protocolWriter.writeFieldBegin(MAX_SLOTS_COUNT_FIELD_DESC);
            ProtocolWriter.writeIntValue(protocolWriter, this.max_slots_count);
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }
}
