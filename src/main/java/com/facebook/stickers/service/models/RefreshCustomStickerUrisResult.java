/*
 * Sends one int through a Parcel, written with writeInt as its only content, and hands reading to
 * dispatcher case 7. What the number means is set only by the code that builds the result.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The outcome of a custom sticker URI refresh, one int.
 */
public final class RefreshCustomStickerUrisResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(7);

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
