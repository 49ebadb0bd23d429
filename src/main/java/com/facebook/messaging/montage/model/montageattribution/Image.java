/*
 * Immutable holder for one optional name string. Its paired serializer classes turn it into JSON,
 * and this class writes it to and reads it from an Android Parcel itself.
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

@JsonSerialize(using = Image$Serializer.class)
@JsonDeserialize(using = Image$Deserializer.class)
public final class Image implements Parcelable {
    public static final Parcelable.Creator CREATOR = MessagingParcelableCreators.create(36);

    public final String name;

    public Image(Parcel parcel) {
        // A zero presence flag leaves name null; any other value means the string is read next.
        name = ParcelUtils.readPresenceFlag(parcel, this) == 0 ? null : parcel.readString();
    }

    public Image(String name) {
        this.name = name;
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
        if (!(o instanceof Image)) {
            return false;
        }
        Image other = (Image) o;
        return EqualityUtils.areEqual(name, other.name);
    }

    @Override
    public final int hashCode() {
        // With one field, the hash is that field's hash plus 31, so a name hashing to 10 gives 41.
        return HashCodes.hashCodeOf(name) + 31;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeOptionalString(parcel, name);
    }
}
