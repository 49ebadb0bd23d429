package com.facebook.ui.media.attachments.source;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class MediaResourceCameraPosition implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 56 does; that creator holds number 56 for this type. */
    public static final Parcelable.Creator<MediaResourceCameraPosition> CREATOR = new Parcelable.Creator<MediaResourceCameraPosition>() {
        @Override
        public MediaResourceCameraPosition createFromParcel(Parcel parcel) {
            return new MediaResourceCameraPosition(parcel);
        }

        @Override
        public MediaResourceCameraPosition[] newArray(int size) {
            return new MediaResourceCameraPosition[size];
        }
    };

    public MediaResourceCameraPosition(Parcel parcel) {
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
