package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; players take a fresh one
// where none was parcelled.
/**
 * How a player reacts when it loses the audio focus.
 */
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
