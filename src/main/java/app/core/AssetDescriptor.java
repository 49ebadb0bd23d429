/*
 * Holds an asset's numeric id, its initial-state bounds, and an optional URI and type string, and
 * encodes them as one struct through a ProtocolWriter. writeTo checks the two required fields,
 * writes each non-null field in field-id order, and ends with a stop marker. equals and hashCode
 * cover the same four fields. All fields are final and set only by the constructor, which stores
 * the Bounds reference as given.
 */
package app.core;

import java.io.Serializable;

public final class AssetDescriptor implements ThriftStruct, Serializable, Cloneable {
    /**
     * Each descriptor pairs a field name with a wire type code and a field id. Ids 1 to 3 are
     * given here, and assetType's descriptor comes from a separate factory. The type code has to
     * agree with the write call that writeTo uses for that field.
     */
    public static final FieldDescriptor ASSET_ID_FIELD = CollectionFactory.createField("assetId", (byte) 10, (short) 1);
    public static final FieldDescriptor INITIAL_STATE_BOUNDS_FIELD = CollectionFactory.createField("initialStateBounds", (byte) 12, (short) 2);
    public static final FieldDescriptor ASSET_URI_FIELD = CollectionFactory.createField("assetUri", (byte) 11, (short) 3);
    public static final FieldDescriptor ASSET_TYPE_FIELD = AnalyticsLogger2.createField4("assetType", (byte) 11);
    public final Long assetId;
    public final String assetType;
    public final String assetUri;
    public final Bounds initialStateBounds;

    @Override // ThriftStruct
    public final String serializeWithFlags(int depth, boolean canonical) {
        return StructUtil.describe(this, depth, canonical);
    }

    @Override // ThriftStruct
    public final void writeTo(ProtocolWriter protocol) {
        // Both required checks run before writeStructBegin, so a missing assetId or
        // initialStateBounds throws before anything is written to the protocol.
        if (this.assetId == null) {
            throw EncodingException.missingField(this, "Required field 'assetId' was not present! Struct: ");
        }
        if (this.initialStateBounds == null) {
            throw EncodingException.missingField(this, "Required field 'initialStateBounds' was not present! Struct: ");
        }
        protocol.writeStructBegin();
        if (this.assetId != null) {
            protocol.writeFieldBegin(ASSET_ID_FIELD);
            ProtocolWriter.writeI64(protocol, this.assetId);
        }
        if (this.initialStateBounds != null) {
            protocol.writeFieldBegin(INITIAL_STATE_BOUNDS_FIELD);
            this.initialStateBounds.writeTo(protocol);
        }
        // assetUri and assetType are optional. When either is null, its field header is skipped,
        // so the encoding lacks that field instead of holding an empty value.
        if (this.assetUri != null) {
            protocol.writeFieldBegin(ASSET_URI_FIELD);
            protocol.writeString(this.assetUri);
        }
        if (this.assetType != null) {
            protocol.writeFieldBegin(ASSET_TYPE_FIELD);
            protocol.writeString(this.assetType);
        }
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Parameter order differs from field order: bounds comes first, then id, URI and type. Nothing
     * is checked here, and required fields are enforced only when writeTo runs.
     */
    public AssetDescriptor(Bounds initialStateBounds, Long assetId, String assetUri, String assetType) {
        this.assetId = assetId;
        this.initialStateBounds = initialStateBounds;
        this.assetUri = assetUri;
        this.assetType = assetType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetDescriptor)) {
            return false;
        }
        AssetDescriptor assetDescriptor = (AssetDescriptor) o;
        // Fields are compared in the order they are written, each with a presence flag for both
        // sides. The first mismatch returns false, and later fields are not examined.
        Long assetId = this.assetId;
        boolean hasAssetId = BoolUtils.isNonNull(assetId);
        Long otherAssetId = assetDescriptor.assetId;
        if (!StructUtil.equalsLong(assetId, otherAssetId, hasAssetId, BoolUtils.isNonNull(otherAssetId))) {
            return false;
        }
        Bounds bounds = this.initialStateBounds;
        boolean hasBounds = BoolUtils.isNonNull(bounds);
        Bounds bounds2 = assetDescriptor.initialStateBounds;
        if (!StructUtil.equalsObject(bounds, bounds2, hasBounds, BoolUtils.isNonNull(bounds2))) {
            return false;
        }
        String assetUri = this.assetUri;
        boolean hasAssetUri = BoolUtils.isNonNull(assetUri);
        String otherAssetUri = assetDescriptor.assetUri;
        if (!StructUtil.equalsString(assetUri, otherAssetUri, hasAssetUri, BoolUtils.isNonNull(otherAssetUri))) {
            return false;
        }
        String assetType = this.assetType;
        boolean hasAssetType = BoolUtils.isNonNull(assetType);
        String otherAssetType = assetDescriptor.assetType;
        return StructUtil.equalsString(assetType, otherAssetType, hasAssetType, BoolUtils.isNonNull(otherAssetType));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashQuad;
        // Hashes the same four fields that equals compares, in the same order.
        hashQuad = NullabilityUtils.hashQuad(this.assetId, this.initialStateBounds, this.assetUri, this.assetType);
        return hashQuad;
    }

    @Override // java.lang.Object
    public final String toString() {
        return StructUtil.toStringOf(this);
    }
}
