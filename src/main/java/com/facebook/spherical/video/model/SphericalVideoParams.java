// Written with only the members VideoPlayerParams calls (a nested parcelable); app/core/PlayerMetadataBuilder, not built, reads more of it, to be added when that file comes in.
package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SphericalVideoParams implements Parcelable {
    /** Builds as app/core/ParcelableCreator.kt (not built) does in its case 73. */
    public static final Parcelable.Creator<SphericalVideoParams> CREATOR = new Parcelable.Creator<SphericalVideoParams>() {
        @Override
        public SphericalVideoParams createFromParcel(Parcel parcel) {
            return new SphericalVideoParams(parcel);
        }

        @Override
        public SphericalVideoParams[] newArray(int size) {
            return new SphericalVideoParams[size];
        }
    };

    public SphericalVideoParams(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
