/*
 * Immutable pair of flags, written to a parcel as two ints in a fixed order. Its CREATOR is the
 * shared ParcelableCreator for type 58, which rebuilds the object from that layout.
 */
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Whether a call starts with video, and from which camera.
 */
public final class RtcCallVideoOptions implements Parcelable {
    public static final Parcelable.Creator<RtcCallVideoOptions> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(58);

    public final boolean isVideoEnabled;
    public final boolean isFrontCamera;

    public RtcCallVideoOptions(boolean isVideoEnabled, boolean isFrontCamera) {
        this.isVideoEnabled = isVideoEnabled;
        this.isFrontCamera = isFrontCamera;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 58) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 for true and 0 for false, with the video flag first and then the camera flag;
        // for example, video on with the back camera writes 1, then 0.
        dest.writeInt(isVideoEnabled ? 1 : 0);
        dest.writeInt(isFrontCamera ? 1 : 0);
    }
}
