package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SubtitleConfiguration implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 88 does; that creator holds number 88 for this type. */
    public static final Parcelable.Creator<SubtitleConfiguration> CREATOR = new Parcelable.Creator<SubtitleConfiguration>() {
        @Override
        public SubtitleConfiguration createFromParcel(Parcel parcel) {
            return new SubtitleConfiguration(parcel);
        }

        @Override
        public SubtitleConfiguration[] newArray(int size) {
            return new SubtitleConfiguration[size];
        }
    };

    public SubtitleConfiguration(Parcel parcel) {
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
