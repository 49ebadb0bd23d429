// Written with only the members app.core.ParcelCreatorDispatcher calls (case 36): no other file creates or reads one, so it carries nothing either way.
package com.facebook.talk.sharesheet.api;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
