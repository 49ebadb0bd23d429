package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FetchStickersParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 3 does; that creator holds number 3 for this type. */
    public static final Parcelable.Creator<FetchStickersParams> CREATOR = new Parcelable.Creator<FetchStickersParams>() {
        @Override
        public FetchStickersParams createFromParcel(Parcel parcel) {
            return new FetchStickersParams(parcel);
        }

        @Override
        public FetchStickersParams[] newArray(int size) {
            return new FetchStickersParams[size];
        }
    };

    public FetchStickersParams(Parcel parcel) {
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
