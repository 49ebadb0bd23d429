package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A pack of stickers, known by its id. Parcelled as its id (app.core.ParcelableCreator, type 77).
 */
public final class StickerPack implements Parcelable {
    public static final Parcelable.Creator<StickerPack> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(77);

    public final String id;

    public StickerPack(String id) {
        this.id = id;
    }

    public StickerPack(Parcel parcel) {
        id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
