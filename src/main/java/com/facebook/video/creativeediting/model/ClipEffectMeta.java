/*
 * Holds four optional strings for one clip effect and carries them across processes through
 * Parcelable, and to and from JSON through the serializer and deserializer named in its
 * annotations. Instances come either from a builder filled by the deserializer or from a Parcel
 * written by writeToParcel, and either path can leave a field null. Equality and hashing use the
 * same four fields, which keeps them consistent with each other.
 */
package com.facebook.video.creativeediting.model;

import X.ClipEffectMetaBuilder;
import X.ContextHelper;
import X.Assertions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape10S0000000_10;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Clip Effect meta data model
 */
@JsonDeserialize(using = ClipEffectMeta$Deserializer.class)
@JsonSerialize(using = ClipEffectMeta$Serializer.class)
public final class ClipEffectMeta implements Parcelable {
    /**
     * Android finds this creator by its field name when it rebuilds a ClipEffectMeta from a
     * Parcel, as the Parcelable contract requires.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape10S0000000_10(71);
    public final String category;
    public final String id;
    public final String name;
    public final String type;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipEffectMeta)) {
            return false;
        }
        ClipEffectMeta clipEffectMeta = (ClipEffectMeta) obj;
        // Fields are compared in the same order the hash combines them; any of them may be null on
        // either side, since both constructors can leave it unset.
        return Assertions.equal(this.category, clipEffectMeta.category) && Assertions.equal(this.id, clipEffectMeta.id) && Assertions.equal(this.name, clipEffectMeta.name) && Assertions.equal(this.type, clipEffectMeta.type);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is seeded with category and then folds in id, name and type in turn, so any
        // change to the fields equals checks has to be made in this chain too.
        return Assertions.hashObject(this.type, Assertions.hashObject(this.name, Assertions.hashObject(this.id, Assertions.startHash(this.category))));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Each string is written in the layout the Parcel constructor reads back, an int that is
        // zero for null and then the string otherwise; reordering these four calls on either side
        // shifts every field.
        ContextHelper.writeNullableString(parcel, this.category);
        ContextHelper.writeNullableString(parcel, this.id);
        ContextHelper.writeNullableString(parcel, this.name);
        ContextHelper.writeNullableString(parcel, this.type);
    }

    public ClipEffectMeta(Parcel parcel) {
        String str;
        String str2;
        String str3;
        String str4;
        // A zero flag means the value was null and no string follows; any other value means one
        // string follows.
        if (parcel.readInt() == 0) {
            str = null;
        } else {
            str = parcel.readString();
        }
        this.category = str;
        if (parcel.readInt() == 0) {
            str2 = null;
        } else {
            str2 = parcel.readString();
        }
        this.id = str2;
        if (parcel.readInt() == 0) {
            str3 = null;
        } else {
            str3 = parcel.readString();
        }
        this.name = str3;
        if (parcel.readInt() == 0) {
            str4 = null;
        } else {
            str4 = parcel.readString();
        }
        this.type = str4;
    }

    /**
     * Copies the builder's references as they are, with no checks, so each field holds whatever
     * the builder held, null included.
     */
    public ClipEffectMeta(ClipEffectMetaBuilder clipEffectMetaBuilder) {
        this.category = clipEffectMetaBuilder.category;
        this.id = clipEffectMetaBuilder.id;
        this.name = clipEffectMetaBuilder.name;
        this.type = clipEffectMetaBuilder.type;
    }
}
