package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

/**
 * Asks for fresh URIs of the custom stickers that its map names.
 */
public final class RefreshCustomStickerUrisParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 6 does; that creator holds number 6 for this type. */
    public static final Parcelable.Creator<RefreshCustomStickerUrisParams> CREATOR = new Parcelable.Creator<RefreshCustomStickerUrisParams>() {
        @Override
        public RefreshCustomStickerUrisParams createFromParcel(Parcel parcel) {
            return new RefreshCustomStickerUrisParams((ImmutableMap) parcel.readSerializable());
        }

        @Override
        public RefreshCustomStickerUrisParams[] newArray(int size) {
            return new RefreshCustomStickerUrisParams[size];
        }
    };

    public final ImmutableMap map;

    public RefreshCustomStickerUrisParams(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.map);
    }
}
