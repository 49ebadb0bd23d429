package com.facebook.ui.media.attachments.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class AnimatedMediaPreprocessData implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 49 does; that creator holds number 49 for this type. */
    public static final Parcelable.Creator<AnimatedMediaPreprocessData> CREATOR = new Parcelable.Creator<AnimatedMediaPreprocessData>() {
        @Override
        public AnimatedMediaPreprocessData createFromParcel(Parcel parcel) {
            return new AnimatedMediaPreprocessData(parcel);
        }

        @Override
        public AnimatedMediaPreprocessData[] newArray(int size) {
            return new AnimatedMediaPreprocessData[size];
        }
    };

    public AnimatedMediaPreprocessData(Parcel parcel) {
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
