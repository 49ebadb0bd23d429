/*
 * Holds a reaction sticker's id, placement bounds, optional URI, asset list and optional image
 * asset id, and writes them as a field stream. writeTo first requires reactionStickerId and
 * bounds, throwing before any output when either is null. It then writes each non-null field in
 * the order the descriptors are built, ending with the stop marker. The nested bounds and each
 * asset descriptor write themselves through the same writer. equals and hashCode cover all five
 * fields.
 */
package app.core;

import java.io.Serializable;
import java.util.List;

public final class ReactionSticker implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor assetsField;
    public static final FieldDescriptor boundsField;
    public static final FieldDescriptor imageAssetIdField;
    public static final FieldDescriptor reactionStickerIdField;
    public static final FieldDescriptor reactionStickerUriField;
    public final List assets;
    public final Bounds bounds;
    public final Long imageAssetId;
    public final Long reactionStickerId;
    public final String reactionStickerUri;

    static {
        // Codes follow the wire types used elsewhere: 10 for 64-bit ids, 12 for the nested bounds
        // struct, 11 for the URI string and 15 for the asset list.
        reactionStickerIdField = ThriftFields.create("reactionStickerId", (byte) 10, (short) 1);
        boundsField = ThriftFields.create("bounds", (byte) 12, (short) 2);
        reactionStickerUriField = ThriftFields.create("reactionStickerUri", (byte) 11, (short) 3);
        assetsField = ThriftFields.create("assets", (byte) 15, (short) 4);
        imageAssetIdField = FieldDescriptors.withId5("imageAssetId", (byte) 10);
    }

    /**
     * Parameter order is bounds, sticker id, image asset id, URI, then asset list. The two Long
     * ids share a type, so passing them reversed still compiles.
     */
    public ReactionSticker(Bounds bounds, Long l, Long l2, String str, List list) {
        this.reactionStickerId = l;
        this.bounds = bounds;
        this.reactionStickerUri = str;
        this.assets = list;
        this.imageAssetId = l2;
    }

    @Override
    public final String serializeWithFlags(int i, boolean z) {
        return StructUtil.describe(this, i, z);
    }

    @Override
    public final void writeTo(ProtocolWriter protocolWriter) {
        // The required checks come first, in id order. A sticker missing both id and bounds
        // reports only the id.
        if (this.reactionStickerId == null) {
            throw EncodingException.missingFieldException(this, "Required field 'reactionStickerId' was not present! Struct: ");
        } else if (this.bounds == null) {
            throw EncodingException.missingFieldException(this, "Required field 'bounds' was not present! Struct: ");
        } else {
            protocolWriter.writeStructBegin();
            if (this.reactionStickerId != null) {
                protocolWriter.writeFieldBegin(reactionStickerIdField);
                ProtocolWriter.writeLong(protocolWriter, this.reactionStickerId);
            }
            if (this.bounds != null) {
                protocolWriter.writeFieldBegin(boundsField);
                this.bounds.writeTo(protocolWriter);
            }
            if (this.reactionStickerUri != null) {
                protocolWriter.writeFieldBegin(reactionStickerUriField);
                protocolWriter.writeString(this.reactionStickerUri);
            }
            if (this.assets != null) {
                protocolWriter.writeFieldBegin(assetsField);
                // The list header is written from the list itself, then each element writes its
                // own struct body. The cast is unchecked, so an element that is not an
                // AssetDescriptor raises ClassCastException partway through, after the header and
                // earlier elements have already been written.
                ProtocolWriter.writeStructListBegin(protocolWriter, this.assets);
                for (AssetDescriptor assetDescriptor : (List<AssetDescriptor>) this.assets) {
                    assetDescriptor.writeTo(protocolWriter);
                }
            }
            if (this.imageAssetId != null) {
                protocolWriter.writeFieldBegin(imageAssetIdField);
                ProtocolWriter.writeLong(protocolWriter, this.imageAssetId);
            }
            protocolWriter.writeFieldStop();
            protocolWriter.writeStructEnd();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReactionSticker)) {
            return false;
        }
        // Makes five comparisons in write order, each with both null flags, and stops at the first
        // mismatch.
        ReactionSticker reactionSticker = (ReactionSticker) obj;
        Long l = this.reactionStickerId;
        boolean isNull = CollectionHelper.isNull(l);
        Long l2 = reactionSticker.reactionStickerId;
        if (!StructUtil.equalsLong(l, l2, isNull, CollectionHelper.isNull(l2))) {
            return false;
        }
        Bounds bounds = this.bounds;
        boolean isNull2 = CollectionHelper.isNull(bounds);
        Bounds bounds2 = reactionSticker.bounds;
        if (!StructUtil.equalsObj(bounds, bounds2, isNull2, CollectionHelper.isNull(bounds2))) {
            return false;
        }
        String str = this.reactionStickerUri;
        boolean isNull3 = CollectionHelper.isNull(str);
        String str2 = reactionSticker.reactionStickerUri;
        if (!StructUtil.equalsString(str, str2, isNull3, CollectionHelper.isNull(str2))) {
            return false;
        }
        List list = this.assets;
        boolean isNull4 = CollectionHelper.isNull(list);
        List list2 = reactionSticker.assets;
        if (!StructUtil.equalsList(list, list2, isNull4, CollectionHelper.isNull(list2))) {
            return false;
        }
        Long l3 = this.imageAssetId;
        boolean isNull5 = CollectionHelper.isNull(l3);
        Long l4 = reactionSticker.imageAssetId;
        return StructUtil.equalsLong(l3, l4, isNull5, CollectionHelper.isNull(l4));
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares.
        return ExperimentStore.hashFields5(this.reactionStickerId, this.bounds, this.reactionStickerUri, this.assets, this.imageAssetId);
    }

    @Override
    public final String toString() {
        return StructUtil.toString(this);
    }
}
