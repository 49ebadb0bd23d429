/*
 * Immutable presence record holding an object id and two availability enums, written field by
 * field through a ProtocolWriter. All three fields are optional: writeTo skips any that is null,
 * and equals passes presence flags for each side so that a set field and an unset one are compared
 * as such. hashCode combines the same three fields in the order that equals checks them.
 */
package app.core;

import java.io.Serializable;

public final class CopresenceState implements ThriftStruct, Serializable, Cloneable {
    /**
     * Each descriptor carries the field name, a type code and a numeric id; this type code goes
     * with the writeLong call in writeTo, and the two availability fields, written with writeInt,
     * share the other code.
     */
    public static final FieldDescriptor copresenceObjectIdField = NamedFieldFactory.createField("copresenceObjectID", (byte) 10, (short) 1);
    public static final FieldDescriptor richAvailabilityField = NamedFieldFactory.createField("richAvailability", (byte) 8, (short) 2);
    /**
     * Built by a different factory that takes no id argument, unlike the two descriptors above.
     */
    public static final FieldDescriptor copresenceRichAvailabilityField = AnalyticsLogger2.createField3("copresenceRichAvailability", (byte) 8);
    public final Long copresenceObjectID;
    public final CopresenceRichAvailability copresenceRichAvailability;
    public final RichAvailability richAvailability;

    /**
     * Parameter order differs from field order: availability first, copresence availability
     * second, object id last, so callers must not pass them in declaration order.
     */
    public CopresenceState(RichAvailability richAvailability, CopresenceRichAvailability copresenceRichAvailability, Long copresenceObjectID) {
        this.copresenceObjectID = copresenceObjectID;
        this.richAvailability = richAvailability;
        this.copresenceRichAvailability = copresenceRichAvailability;
    }

    @Override
    public final String serializeWithFlags(int indent, boolean verbose) {
        return StructUtil.formatIndented(this, indent, verbose);
    }

    @Override
    public final void writeTo(ProtocolWriter writer) {
        writer.beginStruct();
        if (this.copresenceObjectID != null) {
            writer.beginField(copresenceObjectIdField);
            // The boxed id is handed to a static helper on ProtocolWriter instead of an instance
            // method.
            ProtocolWriter.writeLong(writer, this.copresenceObjectID);
        }
        if (this.richAvailability != null) {
            writer.beginField(richAvailabilityField);
            RichAvailability availability = this.richAvailability;
            // Enums are written as their numeric value, so the value numbering is what goes on the
            // wire.
            writer.writeInt(availability == null ? 0 : availability.value);
        }
        // Written last, giving the output order id, availability, copresence availability.
        if (this.copresenceRichAvailability != null) {
            writer.beginField(copresenceRichAvailabilityField);
            CopresenceRichAvailability copresenceAvailability = this.copresenceRichAvailability;
            writer.writeInt(copresenceAvailability == null ? 0 : copresenceAvailability.value);
        }
        writer.endFields();
        writer.endStruct();
    }

    @Override
    public final boolean equals(Object obj) {
        CopresenceState copresenceState;
        if (obj == null) {
            return false;
        }
        if (this != obj) {
            // The object id is compared with valuesEqual because it is a boxed number, while both
            // enums go through enumsEqual; any mismatch returns false at once.
            if (!(obj instanceof CopresenceState) || !StructUtil.valuesEqual(this.copresenceObjectID, (copresenceState = (CopresenceState) obj).copresenceObjectID, BoolUtils.isSet(this.copresenceObjectID), BoolUtils.isSet(copresenceState.copresenceObjectID)) || !StructUtil.enumsEqual(this.richAvailability, copresenceState.richAvailability, BoolUtils.isSet(this.richAvailability), BoolUtils.isSet(copresenceState.richAvailability)) || !StructUtil.enumsEqual(this.copresenceRichAvailability, copresenceState.copresenceRichAvailability, BoolUtils.isSet(this.copresenceRichAvailability), BoolUtils.isSet(copresenceState.copresenceRichAvailability))) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AnalyticsLogger2.hashTriple(this.copresenceObjectID, this.richAvailability, this.copresenceRichAvailability);
    }

    @Override
    public final String toString() {
        return StructUtil.format(this);
    }
}
