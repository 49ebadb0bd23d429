package com.facebook.talk.sharesheet.api;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SharesheetConfiguration implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 35 does; that creator holds number 35 for this type. */
    public static final Parcelable.Creator<SharesheetConfiguration> CREATOR = new Parcelable.Creator<SharesheetConfiguration>() {
        @Override
        public SharesheetConfiguration createFromParcel(Parcel parcel) {
            return new SharesheetConfiguration(parcel);
        }

        @Override
        public SharesheetConfiguration[] newArray(int size) {
            return new SharesheetConfiguration[size];
        }
    };

    public SharesheetConfiguration(Parcel parcel) {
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
