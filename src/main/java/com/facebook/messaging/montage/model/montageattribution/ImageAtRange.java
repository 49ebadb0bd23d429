/*
 * Immutable record that ties an optional EntityWithImage to an int length and offset. Its paired
 * classes handle JSON, and this class handles the Parcel form. The Parcel constructor reads the
 * nested value, then length, then offset, the same order writeToParcel writes them; changing one
 * side alone would shift every later read.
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

@JsonSerialize(using = ImageAtRange$Serializer.class)
@JsonDeserialize(using = ImageAtRange$Deserializer.class)
public final class ImageAtRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = MessagingParcelableCreators.create(37);

    public final EntityWithImage entityWithImage;

    public final int length;

    public final int offset;

    public ImageAtRange(Parcel parcel) {
        // The loader lets readParcelable resolve the nested EntityWithImage class.
        ClassLoader loader = ProviderUtils.getClassLoader(this);
        // A zero int marks an entityWithImage that was null when written.
        entityWithImage = parcel.readInt() == 0 ? null : (EntityWithImage) parcel.readParcelable(loader);
        length = parcel.readInt();
        offset = parcel.readInt();
    }

    public ImageAtRange(EntityWithImage entityWithImage, int length, int offset) {
        this.entityWithImage = entityWithImage;
        this.length = length;
        this.offset = offset;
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
        if (!(o instanceof ImageAtRange)) {
            return false;
        }
        ImageAtRange other = (ImageAtRange) o;
        return EqualityUtils.areEqual(entityWithImage, other.entityWithImage) && length == other.length && offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Factors of 31 fold the fields in order. For example, nested hash 1, length 4 and offset
        // 3 give ((1 + 31) * 31 + 4) * 31 + 3 = 30879.
        return ((HashCodes.hashCodeOf(entityWithImage) + 31) * 31 + length) * 31 + offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeNullableParcelable(parcel, entityWithImage, flags);
        parcel.writeInt(length);
        parcel.writeInt(offset);
    }
}
