/*
 * Abstract base for search results. It holds a name, a picture, a result type and a description,
 * and subclasses such as the game data class build on it. Those four fields are parceled first.
 * Subclasses call super in both their Parcel constructor and writeToParcel and then append their
 * own fields, so this base layout must be read and written in the same order.
 */
package com.facebook.messaging.business.search.model;

import shared.PlatformSearchDataBuilder;
import shared.PlatformSearchDataType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;

public abstract class PlatformSearchData implements Parcelable {
    public final Name name;
    public final PicSquare picSquare;
    public final PlatformSearchDataType dataType;
    public final String description;

    public PlatformSearchData(PlatformSearchDataBuilder platformSearchDataBuilder) {
        this.name = platformSearchDataBuilder.name;
        this.picSquare = platformSearchDataBuilder.picSquare;
        this.dataType = platformSearchDataBuilder.dataType;
        this.description = platformSearchDataBuilder.description;
    }

    public PlatformSearchData(Parcel parcel) {
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.picSquare = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        // The type is written and read through Java serialization, so its class must stay
        // Serializable and compatible on both sides.
        this.dataType = (PlatformSearchDataType) parcel.readSerializable();
        this.description = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.name, i);
        parcel.writeParcelable(this.picSquare, i);
        parcel.writeSerializable(this.dataType);
        parcel.writeString(this.description);
    }
}
