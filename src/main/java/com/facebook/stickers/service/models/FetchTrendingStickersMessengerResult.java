package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FetchTrendingStickersMessengerResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 5 does; that creator holds number 5 for this type. */
    public static final Parcelable.Creator<FetchTrendingStickersMessengerResult> CREATOR = new Parcelable.Creator<FetchTrendingStickersMessengerResult>() {
        @Override
        public FetchTrendingStickersMessengerResult createFromParcel(Parcel parcel) {
            return new FetchTrendingStickersMessengerResult(parcel);
        }

        @Override
        public FetchTrendingStickersMessengerResult[] newArray(int size) {
            return new FetchTrendingStickersMessengerResult[size];
        }
    };

    public FetchTrendingStickersMessengerResult(Parcel parcel) {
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
