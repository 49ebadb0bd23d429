/*
 * Holds an immutable asset used to present a note: its type and use, a source string, five float
 * values for weight, scale, position and rotation, and an optional index. The object can be
 * written to an Android Parcel. equals and hashCode are based on all nine values, so two assets
 * that hold the same data are interchangeable in maps and sets.
 */
package com.facebook.presence.note.presentation.models;

import X.BaseModel;
import X.FloatHashing;
import X.HashCodes;
import X.HashSeeds;
import X.KotlinChecks;
import X.ModelChecks;
import X.ModelSupport;
import X.NoteAssetType;
import X.NoteAssetUse;
import X.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotePresentationAsset extends BaseModel implements Parcelable {
    /**
     * The creator that rebuilds instances from a Parcel must read the values back in the exact
     * order that writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.get(20);
    /**
     * This is the only nullable property. The constructor does not check it, and the parcel format
     * stores it behind a presence flag.
     */
    public final Integer index;
    public final float posX;
    public final float posY;
    public final float rotation;
    public final float scale;
    public final String source;
    public final NoteAssetType type;
    public final NoteAssetUse use;
    public final float weight;

    public NotePresentationAsset(NoteAssetType type, NoteAssetUse use, Integer index, String source, float weight, float scale, float posX, float posY, float rotation) {
        super();
        // type, use and source must not be null. The numeric values are primitives, so they need
        // no check.
        ModelChecks.checkAllNotNull(type, use, source);
        this.type = type;
        this.use = use;
        this.source = source;
        this.weight = weight;
        this.scale = scale;
        this.posX = posX;
        this.posY = posY;
        this.rotation = rotation;
        this.index = index;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkParameterNotNull(parcel, 0);
        // The write order is type, use, source, the five floats in declaration order, and then the
        // optional index. Changing this order breaks every reader.
        ModelSupport.writeEnum(parcel, this.type);
        ModelSupport.writeEnum(parcel, this.use);
        parcel.writeString(this.source);
        parcel.writeFloat(this.weight);
        parcel.writeFloat(this.scale);
        parcel.writeFloat(this.posX);
        parcel.writeFloat(this.posY);
        parcel.writeFloat(this.rotation);
        // A leading int marks whether the index is present. A null index writes just 0. An index
        // of 5 writes 1 followed by 5, so a reader takes one int, and a second int only when the
        // first is 1.
        if (this.index == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.index.intValue());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotePresentationAsset)) {
            return false;
        }
        NotePresentationAsset notePresentationAsset = (NotePresentationAsset) obj;
        // Float.compare is used instead of ==. Because of this, a NaN equals a NaN, and 0.0f and
        // -0.0f count as different. Equality stays consistent with the hash built from the same
        // values.
        if (this.type != notePresentationAsset.type || this.use != notePresentationAsset.use || !KotlinChecks.areEqual(this.source, notePresentationAsset.source) || Float.compare(this.weight, notePresentationAsset.weight) != 0 || Float.compare(this.scale, notePresentationAsset.scale) != 0 || Float.compare(this.posX, notePresentationAsset.posX) != 0 || Float.compare(this.posY, notePresentationAsset.posY) != 0 || Float.compare(this.rotation, notePresentationAsset.rotation) != 0 || !KotlinChecks.areEqual(this.index, notePresentationAsset.index)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from a seed derived from type, then mixes in use, source, weight, scale,
        // posX, posY and rotation, in that order.
        int i = HashSeeds.seed(this.type);
        int withUse = ModelSupport.mixObject(this.use, i);
        int withSource = HashCodes.mixString(this.source, withUse);
        int withScale = FloatHashing.mix(FloatHashing.mix(withSource, this.weight), this.scale);
        // The index hash is added to the mixed result rather than mixed in. This lets a null index
        // still give a defined value.
        return FloatHashing.mix(FloatHashing.mix(FloatHashing.mix(withScale, this.posX), this.posY), this.rotation) + HashCodes.ofNullable(this.index);
    }
}
