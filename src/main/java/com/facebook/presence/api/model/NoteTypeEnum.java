/*
 * Lists three note kinds, each with a fixed int value from 1 to 3, and makes them Parcelable.
 * Writing goes through ParcelHelper, and reading back goes through the shared CreatorFactory.
 */
package com.facebook.presence.api.model;

import X.ParcelHelper;
import X.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public enum NoteTypeEnum implements Parcelable {
    TEXT(1),
    MUSIC_AND_TEXT(2),
    MUSIC_ONLY(3);

    public static final Parcelable.Creator<NoteTypeEnum> CREATOR = CreatorFactory.create(30);
    public final int value;

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Serialization is handed to the shared helper with the constant itself.
        ParcelHelper.writeEnumToParcel(parcel, this);
    }

    private NoteTypeEnum(int value) {
        this.value = value;
    }
}
