package com.facebook.talk.sharesheet.api;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SharesheetThreadsFilter implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 37 does; that creator holds number 37 for this type. */
    public static final Parcelable.Creator<SharesheetThreadsFilter> CREATOR = new Parcelable.Creator<SharesheetThreadsFilter>() {
        @Override
        public SharesheetThreadsFilter createFromParcel(Parcel parcel) {
            return new SharesheetThreadsFilter(parcel);
        }

        @Override
        public SharesheetThreadsFilter[] newArray(int size) {
            return new SharesheetThreadsFilter[size];
        }
    };

    public SharesheetThreadsFilter(Parcel parcel) {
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
