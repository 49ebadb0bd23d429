package com.facebook.videocodec.base;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SphericalMetadata implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 90 does; that creator holds number 90 for this type. */
    public static final Parcelable.Creator<SphericalMetadata> CREATOR = new Parcelable.Creator<SphericalMetadata>() {
        @Override
        public SphericalMetadata createFromParcel(Parcel parcel) {
            return new SphericalMetadata(parcel);
        }

        @Override
        public SphericalMetadata[] newArray(int size) {
            return new SphericalMetadata[size];
        }
    };

    public SphericalMetadata(Parcel parcel) {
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
