// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 74) calls: no file describes VideoSource beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class VideoSource implements Parcelable {
    public static final Parcelable.Creator<VideoSource> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(74);

    /** The URL of the video's manifest; null for a video without one. */
    public String manifestUrl;

    /** The video's id, which caches, prefetches and players are keyed by. */
    public String videoId;

    /** Where the video's media is read from. */
    public Uri uri;

    public VideoType videoType;

    /** For a live video, how far (ms) behind the live edge it plays; 0 or less when unset. */
    public long edgeLatencyMs;

    /** The kinds of video, in the order the player service routes them by. */
    public enum VideoType {
        DASH_VOD,
        DASH_LIVE,
        PROGRESSIVE
    }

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
