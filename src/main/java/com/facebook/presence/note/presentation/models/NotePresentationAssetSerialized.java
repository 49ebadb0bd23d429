/*
 * Holds a serializable form of a note presentation asset in which every property is optional. The
 * decoding constructor receives candidate values plus a bitmask of the properties actually
 * present, and stores null for each property that is missing. The childSerializers table supplies
 * enum serializers for the two enum properties. equals and hashCode cover all nine nullable
 * properties.
 */
package com.facebook.presence.note.presentation.models;

import X.BaseModel;
import X.Builders;
import X.Checks;
import X.EnumSerializers;
import X.NoteAssetType;
import X.NoteAssetUse;
import X.ModelSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class NotePresentationAssetSerialized extends BaseModel {
    public static final NotePresentationAssetSerialized$Companion Companion = new NotePresentationAssetSerialized$Companion(0);
    /**
     * This table has one entry per property, in the order type, use, source, weight, scale, posX,
     * posY, rotation, index. Only the two enum properties have entries; the other seven slots are
     * null. If the properties are reordered, this table must be reordered with them.
     */
    public static final ModelSerializer[] childSerializers = {EnumSerializers.create("com.facebook.presence.note.presentation.models.NotePresentationAsset.Type", NoteAssetType.values()), EnumSerializers.create("com.facebook.presence.note.presentation.models.NotePresentationAsset.Use", NoteAssetUse.values()), null, null, null, null, null, null, null};
    public final Integer index;
    /**
     * The numeric properties are boxed Float or Integer values. This lets a missing value be held
     * as null, which the primitive fields of NotePresentationAsset cannot do.
     */
    public final Float posX;
    public final Float posY;
    public final Float rotation;
    public final Float scale;
    public final String source;
    public final NoteAssetType type;
    public final NoteAssetUse use;
    public final Float weight;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public NotePresentationAssetSerialized(NoteAssetType type, NoteAssetUse use, Float weight, Float scale, Float posX, Float posY, Float rotation, Integer index, String source, int seenFields) {
        // Bits follow property order, not parameter order: type 1, use 2, source 4, weight 8,
        // scale 0x10, posX 0x20, posY 0x40, rotation 0x80, index 0x100. For example, seenFields
        // 0x5 keeps type and source and nulls the rest, even if the other arguments are non-null.
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.use = null;
        } else {
            this.use = use;
        }
        if ((seenFields & 4) == 0) {
            // source is the last parameter but is selected by bit 4. A caller must therefore build
            // the mask by property, not by argument position.
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenFields & 8) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((seenFields & 0x10) == 0) {
            this.scale = null;
        } else {
            this.scale = scale;
        }
        if ((seenFields & 0x20) == 0) {
            this.posX = null;
        } else {
            this.posX = posX;
        }
        if ((seenFields & 0x40) == 0) {
            this.posY = null;
        } else {
            this.posY = posY;
        }
        if ((seenFields & 0x80) == 0) {
            this.rotation = null;
        } else {
            this.rotation = rotation;
        }
        if ((seenFields & 0x100) == 0) {
            // The early return is the last step, since index is the final property to assign.
            this.index = null;
            return;
        }
        this.index = index;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The nine property hashes are folded in declaration order with the multiply-by-31 scheme.
        // The earliest property is therefore multiplied by 31 to the eighth power, and swapping
        // two values changes the result.
        return (((((((Builders.hashOrZero(this.type) * 31 + Builders.hashOrZero(this.use)) * 31
                + Builders.hashOrZero(this.source)) * 31 + Builders.hashOrZero(this.weight)) * 31
                + Builders.hashOrZero(this.scale)) * 31 + Builders.hashOrZero(this.posX)) * 31
                + Builders.hashOrZero(this.posY)) * 31 + Builders.hashOrZero(this.rotation)) * 31
                + Builders.hashOrZero(this.index);
    }

    /**
     * This gives the same state as the decoding constructor called with seenFields 0, meaning
     * every property is absent.
     */
    public NotePresentationAssetSerialized() {
        this.type = null;
        this.use = null;
        this.source = null;
        this.weight = null;
        this.scale = null;
        this.posX = null;
        this.posY = null;
        this.rotation = null;
        this.index = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotePresentationAssetSerialized)) {
            return false;
        }
        NotePresentationAssetSerialized notePresentationAssetSerialized = (NotePresentationAssetSerialized) obj;
        // The enums are compared by identity. The other properties go through Checks.areEqual, so
        // a property that is null on both sides does not by itself make the objects unequal.
        if (this.type != notePresentationAssetSerialized.type || this.use != notePresentationAssetSerialized.use || !Checks.areEqual(this.source, notePresentationAssetSerialized.source) || !Checks.areEqual(this.weight, notePresentationAssetSerialized.weight) || !Checks.areEqual(this.scale, notePresentationAssetSerialized.scale) || !Checks.areEqual(this.posX, notePresentationAssetSerialized.posX) || !Checks.areEqual(this.posY, notePresentationAssetSerialized.posY) || !Checks.areEqual(this.rotation, notePresentationAssetSerialized.rotation) || !Checks.areEqual(this.index, notePresentationAssetSerialized.index)) {
            return false;
        }
        return true;
    }
}
