// Written with only the members app.core.ParcelCreatorDispatcher calls (case 88): no other file creates or reads one, so it carries nothing either way.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
