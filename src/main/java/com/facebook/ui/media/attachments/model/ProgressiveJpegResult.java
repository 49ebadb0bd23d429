package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class ProgressiveJpegResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 53 does; that creator holds number 53 for this type. */
    public static final Parcelable.Creator<ProgressiveJpegResult> CREATOR = new Parcelable.Creator<ProgressiveJpegResult>() {
        @Override
        public ProgressiveJpegResult createFromParcel(Parcel parcel) {
            return new ProgressiveJpegResult(parcel);
        }

        @Override
        public ProgressiveJpegResult[] newArray(int size) {
            return new ProgressiveJpegResult[size];
        }
    };

    public ProgressiveJpegResult(Parcel parcel) {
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
