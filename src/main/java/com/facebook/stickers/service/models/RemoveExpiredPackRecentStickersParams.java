package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class RemoveExpiredPackRecentStickersParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 9 does; that creator holds number 9 for this type. */
    public static final Parcelable.Creator<RemoveExpiredPackRecentStickersParams> CREATOR = new Parcelable.Creator<RemoveExpiredPackRecentStickersParams>() {
        @Override
        public RemoveExpiredPackRecentStickersParams createFromParcel(Parcel parcel) {
            return new RemoveExpiredPackRecentStickersParams(parcel);
        }

        @Override
        public RemoveExpiredPackRecentStickersParams[] newArray(int size) {
            return new RemoveExpiredPackRecentStickersParams[size];
        }
    };

    public RemoveExpiredPackRecentStickersParams(Parcel parcel) {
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
