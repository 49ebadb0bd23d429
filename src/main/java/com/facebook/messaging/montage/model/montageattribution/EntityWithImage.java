/*
 * Immutable wrapper around one optional Image. It is carried as JSON through its paired serializer
 * classes, and across an Android Parcel through writeToParcel and the Parcel constructor, which
 * must agree on how the single field is marked present or absent.
 */
package com.facebook.messaging.montage.model.montageattribution;

import app.core.EqualityUtils;
import app.core.HashCodes;
import app.core.ParcelUtils;
import app.core.MessagingParcelableCreators;
import app.core.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = EntityWithImage$Serializer.class)
@JsonDeserialize(using = EntityWithImage$Deserializer.class)
public final class EntityWithImage implements Parcelable {
    public static final Parcelable.Creator CREATOR = MessagingParcelableCreators.create(35);

    public final Image image;

    public EntityWithImage(Parcel parcel) {
        ClassLoader loader = ProviderUtils.getClassLoader(this);
        // A zero int means the image was null when written; otherwise the Image is rebuilt using
        // this class's loader.
        image = parcel.readInt() == 0 ? null : (Image) parcel.readParcelable(loader);
    }

    public EntityWithImage(Image image) {
        this.image = image;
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
        if (!(o instanceof EntityWithImage)) {
            return false;
        }
        EntityWithImage other = (EntityWithImage) o;
        return EqualityUtils.areEqual(image, other.image);
    }

    @Override
    public final int hashCode() {
        // With one field, the hash is that field's hash plus 31, so an image hashing to 7 gives
        // 38.
        return HashCodes.hashCodeOf(image) + 31;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeNullableParcelable(parcel, image, flags);
    }
}
