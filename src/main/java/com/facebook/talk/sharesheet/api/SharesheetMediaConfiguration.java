package com.facebook.talk.sharesheet.api;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SharesheetMediaConfiguration implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 36 does; that creator holds number 36 for this type. */
    public static final Parcelable.Creator<SharesheetMediaConfiguration> CREATOR = new Parcelable.Creator<SharesheetMediaConfiguration>() {
        @Override
        public SharesheetMediaConfiguration createFromParcel(Parcel parcel) {
            return new SharesheetMediaConfiguration(parcel);
        }

        @Override
        public SharesheetMediaConfiguration[] newArray(int size) {
            return new SharesheetMediaConfiguration[size];
        }
    };

    public SharesheetMediaConfiguration(Parcel parcel) {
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
