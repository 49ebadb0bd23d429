/*
 * Immutable two-field record that serializes itself field by field through a ProtocolWriter and
 * defines value equality and hashing over the same two fields. writeTo requires featureType and
 * skips addressContent when it is null. It writes featureType first as an integer and then hands
 * addressContent to that struct's own writeTo. Text forms come from StructUtil, which receives
 * this instance and does the formatting.
 */
package app.core;

import java.io.Serializable;

public final class FeatureAddress implements ThriftStruct, Serializable, Cloneable {
    public final AddressContent addressContent;
    public final FeatureType featureType;
    /**
     * Field id 1 has type code 8, which pairs with the writeI32 call that emits the enum's numeric
     * value. Field id 2 below uses code 12 because the nested struct writes itself.
     */
    public static final FieldDescriptor featureTypeDesc = CollectionFactory.createField("featureType", (byte) 8, (short) 1);
    public static final FieldDescriptor addressContentDesc = CollectionFactory.createField("addressContent", (byte) 12, (short) 2);

    /**
     * Arguments arrive in the order featureType then addressContent and are stored as given with
     * no check, so a null featureType only fails later, when writeTo is called.
     */
    public FeatureAddress(FeatureType featureType, AddressContent addressContent) {
        this.featureType = featureType;
        this.addressContent = addressContent;
    }

    @Override
    public final String serializeWithFlags(int i, boolean prettyPrint) {
        return StructUtil.toIndentedString(this, i, prettyPrint);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // This check runs before writeStructBegin, so a missing required field throws before any
        // bytes reach the writer and no half-written struct is left behind.
        if (this.featureType == null) {
            throw EncodingException.newRequiredFieldException(this, "Required field 'featureType' was not present! Struct: ");
        }
        protocolWriter.writeStructBegin();
        if (this.featureType != null) {
            protocolWriter.writeFieldBegin(featureTypeDesc);
            FeatureType featureType = this.featureType;
            protocolWriter.writeI32(featureType == null ? 0 : featureType.value);
        }
        if (this.addressContent != null) {
            protocolWriter.writeFieldBegin(addressContentDesc);
            this.addressContent.writeTo(protocolWriter);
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
        if (!(object instanceof FeatureAddress)) {
            return false;
        }
        FeatureAddress featureAddress = (FeatureAddress) object;
        FeatureType featureType = this.featureType;
        boolean featureTypeSet = BoolUtils.isSet(featureType);
        FeatureType otherFeatureType = featureAddress.featureType;
        if (!StructUtil.enumFieldsEqual(featureType, otherFeatureType, featureTypeSet, BoolUtils.isSet(otherFeatureType))) {
            return false;
        }
        AddressContent addressContent = this.addressContent;
        boolean addressContentSet = BoolUtils.isSet(addressContent);
        AddressContent otherAddressContent = featureAddress.addressContent;
        if (!StructUtil.objectFieldsEqual(addressContent, otherAddressContent, addressContentSet, BoolUtils.isSet(otherAddressContent))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return AnalyticsLogger2.hashPair(this.featureType, this.addressContent);
    }

    @Override
    public final String toString() {
        return StructUtil.describeStruct(this);
    }
}
