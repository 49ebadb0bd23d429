package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FetchStickersByPackIdResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 0 does; that creator holds number 0 for this type. */
    public static final Parcelable.Creator<FetchStickersByPackIdResult> CREATOR = new Parcelable.Creator<FetchStickersByPackIdResult>() {
        @Override
        public FetchStickersByPackIdResult createFromParcel(Parcel parcel) {
            return new FetchStickersByPackIdResult(parcel);
        }

        @Override
        public FetchStickersByPackIdResult[] newArray(int size) {
            return new FetchStickersByPackIdResult[size];
        }
    };

    public FetchStickersByPackIdResult(Parcel parcel) {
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
