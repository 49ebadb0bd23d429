package com.facebook.stickers.service.models;

import app.core.ParcelReadHelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a custom sticker URI refresh, one int.
 */
public final class RefreshCustomStickerUrisResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 7 does; that creator holds number 7 for this type. */
    public static final Parcelable.Creator<RefreshCustomStickerUrisResult> CREATOR = new Parcelable.Creator<RefreshCustomStickerUrisResult>() {
        @Override
        public RefreshCustomStickerUrisResult createFromParcel(Parcel parcel) {
            return new RefreshCustomStickerUrisResult(ParcelReadHelper.readInt(parcel));
        }

        @Override
        public RefreshCustomStickerUrisResult[] newArray(int size) {
            return new RefreshCustomStickerUrisResult[size];
        }
    };

    public final int value;

    public RefreshCustomStickerUrisResult(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
