/*
 * Immutable record that ties an optional Entity to an int length and offset. Its paired classes
 * handle JSON, and this class handles the Android Parcel form. The Parcel constructor must mirror
 * writeToParcel step for step: the nested entity, then length, then offset.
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

@JsonSerialize(using = EntityAtRange$Serializer.class)
@JsonDeserialize(using = EntityAtRange$Deserializer.class)
public final class EntityAtRange implements Parcelable {
    public static final Parcelable.Creator CREATOR = MessagingParcelableCreators.create(34);

    public final Entity entity;

    public final int length;

    public final int offset;

    public EntityAtRange(Parcel parcel) {
        // readParcelable uses this class loader to find the nested Entity class and its CREATOR.
        ClassLoader loader = ProviderUtils.getClassLoader(this);
        // A leading zero int means no entity was written, and the field stays null.
        entity = parcel.readInt() == 0 ? null : (Entity) parcel.readParcelable(loader);
        length = parcel.readInt();
        offset = parcel.readInt();
    }

    public EntityAtRange(Entity entity, int length, int offset) {
        this.entity = entity;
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
        if (!(o instanceof EntityAtRange)) {
            return false;
        }
        EntityAtRange other = (EntityAtRange) o;
        return EqualityUtils.areEqual(entity, other.entity) && length == other.length && offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. For example, entity hash 0, length 5 and
        // offset 2 give ((0 + 31) * 31 + 5) * 31 + 2 = 29948.
        return ((HashCodes.hashCodeOf(entity) + 31) * 31 + length) * 31 + offset;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeNullableParcelable(parcel, entity, flags);
        parcel.writeInt(length);
        parcel.writeInt(offset);
    }
}
