// Written with only the members app.core.ParcelCreatorDispatcher calls (case 5): no other file creates or reads one, so it carries nothing either way.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
