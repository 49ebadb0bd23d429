package com.facebook.ui.media.attachments.source;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class MediaResourceSendSource implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 57 does; that creator holds number 57 for this type. */
    public static final Parcelable.Creator<MediaResourceSendSource> CREATOR = new Parcelable.Creator<MediaResourceSendSource>() {
        @Override
        public MediaResourceSendSource createFromParcel(Parcel parcel) {
            return new MediaResourceSendSource(parcel);
        }

        @Override
        public MediaResourceSendSource[] newArray(int size) {
            return new MediaResourceSendSource[size];
        }
    };

    public MediaResourceSendSource(Parcel parcel) {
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
