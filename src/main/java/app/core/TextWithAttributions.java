/*
 * Immutable text value carrying a plain string and a list of attribution entries, serialized
 * through a ProtocolWriter with both fields optional. writeTo writes whichever of the two is
 * non-null. For the list it writes a header and then lets each element write itself as a nested
 * struct. equals and hashCode cover the string and the list.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class TextWithAttributions implements ThriftStruct, Serializable, Cloneable {
    public final String plainText;
    /**
     * Stored by reference as passed in. writeTo casts every element to MediaRange, so when the
     * struct is written the list may hold only non-null MediaRange instances.
     */
    public final List attributionEntities;
    public static final FieldDescriptor plainTextDesc = CollectionFactory.createField("plainText", (byte) 11, (short) 1);
    public static final FieldDescriptor attributionEntitiesDesc = CollectionFactory.createField("attributionEntities", (byte) 15, (short) 2);

    public TextWithAttributions(String plainText, List attributionEntities) {
        this.plainText = plainText;
        this.attributionEntities = attributionEntities;
    }

    @Override
    public final String serializeWithFlags(int i, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, i, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // There is no validate step here, so a struct with both fields null still writes just
        // begin, the stop marker and end.
        protocolWriter.writeStructBegin();
        if (this.plainText != null) {
            protocolWriter.writeFieldBegin(plainTextDesc);
            protocolWriter.writeString(this.plainText);
        }
        if (this.attributionEntities != null) {
            protocolWriter.writeFieldBegin(attributionEntitiesDesc);
            // The header comes from writeListHeader, not the sized variant that MessageMetadata2
            // uses for its tags. Elements follow in iterator order.
            ProtocolWriter.writeListHeader(protocolWriter, this.attributionEntities);
            Iterator it = this.attributionEntities.iterator();
            while (it.hasNext()) {
                ((MediaRange) it.next()).writeTo(protocolWriter);
            }
        }
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextWithAttributions)) {
            return false;
        }
        // Compares plainText as a string and attributionEntities as a list, stopping at the first
        // difference.
        TextWithAttributions textWithAttributions = (TextWithAttributions) object;
        String plainText = this.plainText;
        boolean plainTextSet = BoolUtils.isSet(plainText);
        String otherPlainText = textWithAttributions.plainText;
        if (!StructUtil.stringFieldsEqual(plainText, otherPlainText, plainTextSet, BoolUtils.isSet(otherPlainText))) {
            return false;
        }
        List attributionEntities = this.attributionEntities;
        boolean attributionEntitiesSet = BoolUtils.isSet(attributionEntities);
        List otherAttributionEntities = textWithAttributions.attributionEntities;
        if (!StructUtil.listFieldsEqual(attributionEntities, otherAttributionEntities, attributionEntitiesSet, BoolUtils.isSet(otherAttributionEntities))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AnalyticsLogger2.hashPair(this.plainText, this.attributionEntities);
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
