// Written with only the members app.core.ParcelCreatorDispatcher (case 81) and VideoPlayerParams call: no file names its settings, so it carries nothing either way.
package com.facebook.video.heroplayer.ipc;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable with no fields, so every instance is interchangeable and its own write adds nothing
 * to the parcel.
 */
public final class AudioFocusLossSettings implements Parcelable {
    /**
     * The shared dispatcher is given a number that tells it to build this type.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(81);

    /**
     * VideoPlayerParams builds it directly, so there is no parcel to read.
     */
    public AudioFocusLossSettings() {
    }

    /**
     * Reads nothing, matching writeToParcel; any field added later must be written and read in the
     * same order.
     */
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
