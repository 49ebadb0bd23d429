package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class StickerSearchParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 11 does; that creator holds number 11 for this type. */
    public static final Parcelable.Creator<StickerSearchParams> CREATOR = new Parcelable.Creator<StickerSearchParams>() {
        @Override
        public StickerSearchParams createFromParcel(Parcel parcel) {
            return new StickerSearchParams(parcel);
        }

        @Override
        public StickerSearchParams[] newArray(int size) {
            return new StickerSearchParams[size];
        }
    };

    public StickerSearchParams(Parcel parcel) {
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
