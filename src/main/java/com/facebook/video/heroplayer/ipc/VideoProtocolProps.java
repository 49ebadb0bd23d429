package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class VideoProtocolProps implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 89 does; that creator holds number 89 for this type. */
    public static final Parcelable.Creator<VideoProtocolProps> CREATOR = new Parcelable.Creator<VideoProtocolProps>() {
        @Override
        public VideoProtocolProps createFromParcel(Parcel parcel) {
            return new VideoProtocolProps(parcel);
        }

        @Override
        public VideoProtocolProps[] newArray(int size) {
            return new VideoProtocolProps[size];
        }
    };

    public VideoProtocolProps(Parcel parcel) {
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
