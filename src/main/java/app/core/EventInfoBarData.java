/*
 * Carries an event info bar's id, an event id, a style string and sticker bounds, and encodes them
 * as a struct in which all four fields are required. writeTo first runs the static validate, which
 * throws on the first null field. It then writes the four fields in id order and closes with a
 * stop marker. equals compares the fields in that same order and hashCode combines the same four,
 * so two instances are equal only when all four match.
 */
package app.core;

import java.io.Serializable;

public final class EventInfoBarData implements ThriftStruct, Serializable, Cloneable {
    /**
     * Ids 1, 3 and 4 are set here, and eventId's descriptor comes from another factory. Each type
     * code must match the write call used for that field in writeTo.
     */
    public static final FieldDescriptor EVENT_INFO_BAR_ID_FIELD = CollectionFactory.createField("eventInfoBarId", (byte) 10, (short) 1);
    public static final FieldDescriptor EVENT_ID_FIELD = AnalyticsLogger2.createField2("eventId", (byte) 10);
    public static final FieldDescriptor EVENT_INFO_BAR_STYLE_FIELD = CollectionFactory.createField("eventInfoBarStyle", (byte) 11, (short) 3);
    public static final FieldDescriptor STICKER_BOUNDS_FIELD = CollectionFactory.createField("stickerBounds", (byte) 12, (short) 4);
    public final Long eventId;
    public final Long eventInfoBarId;
    public final String eventInfoBarStyle;
    public final Bounds stickerBounds;

    /**
     * Checks run in field order, so when several fields are missing, the exception names
     * eventInfoBarId first, then eventId, the style and the bounds. validate can also be called on
     * its own to check an instance before encoding.
     */
    public static final void validate(EventInfoBarData eventInfoBarData) {
        if (eventInfoBarData.eventInfoBarId == null) {
            throw EncodingException.missingField(eventInfoBarData, "Required field 'eventInfoBarId' was not present! Struct: ");
        }
        if (eventInfoBarData.eventId == null) {
            throw EncodingException.missingField(eventInfoBarData, "Required field 'eventId' was not present! Struct: ");
        }
        if (eventInfoBarData.eventInfoBarStyle == null) {
            throw EncodingException.missingField(eventInfoBarData, "Required field 'eventInfoBarStyle' was not present! Struct: ");
        }
        if (eventInfoBarData.stickerBounds == null) {
            throw EncodingException.missingField(eventInfoBarData, "Required field 'stickerBounds' was not present! Struct: ");
        }
    }

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // Validation runs before writeStructBegin, so a missing field throws while nothing has yet
        // been written to the protocol.
        validate(this);
        protocol.writeStructBegin();
        if (this.eventInfoBarId != null) {
            protocol.writeFieldBegin(EVENT_INFO_BAR_ID_FIELD);
            ProtocolWriter.writeI64(protocol, this.eventInfoBarId);
        }
        if (this.eventId != null) {
            protocol.writeFieldBegin(EVENT_ID_FIELD);
            ProtocolWriter.writeI64(protocol, this.eventId);
        }
        if (this.eventInfoBarStyle != null) {
            protocol.writeFieldBegin(EVENT_INFO_BAR_STYLE_FIELD);
            protocol.writeString(this.eventInfoBarStyle);
        }
        // The bounds are written as a nested struct by their own writeTo, placed between this
        // struct's field header and its stop marker.
        if (this.stickerBounds != null) {
            protocol.writeFieldBegin(STICKER_BOUNDS_FIELD);
            this.stickerBounds.writeTo(protocol);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Parameters come in a different order from the fields: bounds first, then the two ids and the
     * style. Nothing is checked here, so an instance with null fields can be built and compared
     * but not encoded.
     */
    public EventInfoBarData(Bounds stickerBounds, Long eventInfoBarId, Long eventId, String eventInfoBarStyle) {
        this.eventInfoBarId = eventInfoBarId;
        this.eventId = eventId;
        this.eventInfoBarStyle = eventInfoBarStyle;
        this.stickerBounds = stickerBounds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventInfoBarData)) {
            return false;
        }
        EventInfoBarData eventInfoBarData = (EventInfoBarData) o;
        // Each field is compared with presence flags for both sides, and the method returns false
        // at the first mismatch.
        Long eventInfoBarId = this.eventInfoBarId;
        boolean hasEventInfoBarId = BoolUtils.isNonNull(eventInfoBarId);
        Long otherEventInfoBarId = eventInfoBarData.eventInfoBarId;
        if (!StructUtil.equalsLong(eventInfoBarId, otherEventInfoBarId, hasEventInfoBarId, BoolUtils.isNonNull(otherEventInfoBarId))) {
            return false;
        }
        Long eventId = this.eventId;
        boolean hasEventId = BoolUtils.isNonNull(eventId);
        Long otherEventId = eventInfoBarData.eventId;
        if (!StructUtil.equalsLong(eventId, otherEventId, hasEventId, BoolUtils.isNonNull(otherEventId))) {
            return false;
        }
        String style = this.eventInfoBarStyle;
        boolean hasStyle = BoolUtils.isNonNull(style);
        String otherStyle = eventInfoBarData.eventInfoBarStyle;
        if (!StructUtil.equalsString(style, otherStyle, hasStyle, BoolUtils.isNonNull(otherStyle))) {
            return false;
        }
        Bounds bounds = this.stickerBounds;
        boolean hasBounds = BoolUtils.isNonNull(bounds);
        Bounds bounds2 = eventInfoBarData.stickerBounds;
        return StructUtil.equalsObject(bounds, bounds2, hasBounds, BoolUtils.isNonNull(bounds2));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashQuad;
        hashQuad = NullabilityUtils.hashQuad(this.eventInfoBarId, this.eventId, this.eventInfoBarStyle, this.stickerBounds);
        return hashQuad;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
