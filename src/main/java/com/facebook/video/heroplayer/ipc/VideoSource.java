// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 74) calls: no file describes VideoSource beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class VideoSource implements Parcelable {
    public static final Parcelable.Creator<VideoSource> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(74);

    /** The URL of the video's manifest; null for a video without one. */
    public String manifestUrl;

    /** Nothing is parcelled, so nothing is read. */
    public VideoSource(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
