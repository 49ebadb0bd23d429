/*
 * Immutable pair of strings, typeName and url, carried as JSON through its paired serializer
 * classes and across an Android Parcel through writeToParcel and the Parcel constructor. Both
 * Parcel methods handle typeName first and url second; because a Parcel is read back strictly in
 * write order, they must keep that order.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.EqualityUtils;
import app.core.HashCodes;
import app.core.ParcelUtils;
import app.core.MessagingParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = Entity$Serializer.class)
@JsonDeserialize(using = Entity$Deserializer.class)
public final class Entity implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild Entity objects from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = MessagingParcelableCreators.create(33);

    public final String typeName;

    public final String url;

    public Entity(Parcel parcel) {
        if (ParcelUtils.readPresenceFlag(parcel, this) == 0) {
            typeName = null;
        } else {
            typeName = parcel.readString();
        }
        // A zero int marks an absent url and leaves it null; otherwise the string follows.
        url = parcel.readInt() == 0 ? null : parcel.readString();
    }

    public Entity(String typeName, String url) {
        this.typeName = typeName;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Entity)) {
            return false;
        }
        Entity other = (Entity) o;
        return EqualityUtils.areEqual(typeName, other.typeName) && EqualityUtils.areEqual(url, other.url);
    }

    @Override
    public final int hashCode() {
        // With field hashes 1 and 2 this gives (1 + 31) * 31 + 2 = 994, while swapping them gives
        // 1024, so field order matters.
        return (HashCodes.hashCodeOf(typeName) + 31) * 31 + HashCodes.hashCodeOf(url);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeNullableString(parcel, typeName);
        ParcelUtils.writeNullableString(parcel, url);
    }
}
