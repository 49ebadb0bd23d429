// Written with only the members app.core.ParcelCreatorDispatcher (case 81) and VideoPlayerParams call: no file names its settings, so it carries nothing either way.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class AudioFocusLossSettings implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 81 does; that creator holds number 81 for this type. */
    public static final Parcelable.Creator<AudioFocusLossSettings> CREATOR = new Parcelable.Creator<AudioFocusLossSettings>() {
        @Override
        public AudioFocusLossSettings createFromParcel(Parcel parcel) {
            return new AudioFocusLossSettings(parcel);
        }

        @Override
        public AudioFocusLossSettings[] newArray(int size) {
            return new AudioFocusLossSettings[size];
        }
    };

    public AudioFocusLossSettings() {
    }

    public AudioFocusLossSettings(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
