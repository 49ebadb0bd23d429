// Written with only the members app.core.ParcelCreatorDispatcher calls (case 90): no other file creates or reads one, so it carries nothing either way.
package com.facebook.videocodec.base;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
