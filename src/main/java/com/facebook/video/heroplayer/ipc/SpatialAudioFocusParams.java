package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SpatialAudioFocusParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 87 does; that creator holds number 87 for this type. */
    public static final Parcelable.Creator<SpatialAudioFocusParams> CREATOR = new Parcelable.Creator<SpatialAudioFocusParams>() {
        @Override
        public SpatialAudioFocusParams createFromParcel(Parcel parcel) {
            return new SpatialAudioFocusParams(parcel);
        }

        @Override
        public SpatialAudioFocusParams[] newArray(int size) {
            return new SpatialAudioFocusParams[size];
        }
    };

    public SpatialAudioFocusParams(Parcel parcel) {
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
