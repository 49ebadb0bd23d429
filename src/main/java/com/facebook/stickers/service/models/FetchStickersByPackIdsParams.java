package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Asks for the stickers of the packs whose ids it holds.
 */
public final class FetchStickersByPackIdsParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 1 does; that creator holds number 1 for this type. */
    public static final Parcelable.Creator<FetchStickersByPackIdsParams> CREATOR = new Parcelable.Creator<FetchStickersByPackIdsParams>() {
        @Override
        public FetchStickersByPackIdsParams createFromParcel(Parcel parcel) {
            return new FetchStickersByPackIdsParams((ImmutableList) parcel.readSerializable());
        }

        @Override
        public FetchStickersByPackIdsParams[] newArray(int size) {
            return new FetchStickersByPackIdsParams[size];
        }
    };

    public final ImmutableList packIds;

    public FetchStickersByPackIdsParams(ImmutableList packIds) {
        this.packIds = packIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The id list travels as one serialized object, as the reader takes it.
        parcel.writeSerializable(this.packIds);
    }
}
