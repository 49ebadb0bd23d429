package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SaveStickerAssetParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 10 does; that creator holds number 10 for this type. */
    public static final Parcelable.Creator<SaveStickerAssetParams> CREATOR = new Parcelable.Creator<SaveStickerAssetParams>() {
        @Override
        public SaveStickerAssetParams createFromParcel(Parcel parcel) {
            return new SaveStickerAssetParams(parcel);
        }

        @Override
        public SaveStickerAssetParams[] newArray(int size) {
            return new SaveStickerAssetParams[size];
        }
    };

    public SaveStickerAssetParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
