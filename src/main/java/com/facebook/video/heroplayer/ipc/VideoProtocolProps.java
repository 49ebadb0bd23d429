// Written with only the members app.core.ParcelCreatorDispatcher calls (case 89); com/facebook/video/videoprotocol/playback/VideoProtocolMediaSource, not built, reads more of it, to be added when that file comes in.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
