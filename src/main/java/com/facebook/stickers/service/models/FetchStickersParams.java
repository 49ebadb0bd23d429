// Written with only the members app.core.ParcelCreatorDispatcher calls (case 3): no other file creates or reads one, so it carries nothing either way.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
