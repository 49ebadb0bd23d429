// Written with only the members app.core.ParcelCreatorDispatcher calls (case 87): no other file creates or reads one, so it carries nothing either way.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
