package com.facebook.sync.analytics;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FullRefreshReason implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 16 does; that creator holds number 16 for this type. */
    public static final Parcelable.Creator<FullRefreshReason> CREATOR = new Parcelable.Creator<FullRefreshReason>() {
        @Override
        public FullRefreshReason createFromParcel(Parcel parcel) {
            return new FullRefreshReason(parcel);
        }

        @Override
        public FullRefreshReason[] newArray(int size) {
            return new FullRefreshReason[size];
        }
    };

    public FullRefreshReason(Parcel parcel) {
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
