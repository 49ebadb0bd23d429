package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class AnimatedImageTranscodingData implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 48 does; that creator holds number 48 for this type. */
    public static final Parcelable.Creator<AnimatedImageTranscodingData> CREATOR = new Parcelable.Creator<AnimatedImageTranscodingData>() {
        @Override
        public AnimatedImageTranscodingData createFromParcel(Parcel parcel) {
            return new AnimatedImageTranscodingData(parcel);
        }

        @Override
        public AnimatedImageTranscodingData[] newArray(int size) {
            return new AnimatedImageTranscodingData[size];
        }
    };

    public AnimatedImageTranscodingData(Parcel parcel) {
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
