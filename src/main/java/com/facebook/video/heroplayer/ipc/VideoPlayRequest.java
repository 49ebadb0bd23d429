// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 71) calls: no file describes VideoPlayRequest beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class VideoPlayRequest implements Parcelable {
    public static final Parcelable.Creator<VideoPlayRequest> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(71);

    /** The video to play. */
    public VideoSource sourceInfo;

    /** The kind of player the request asks for; the player registry keeps players by video and kind. */
    public String playerType;

    /** Nothing is parcelled, so nothing is read. */
    public VideoPlayRequest(Parcel parcel) {
    }

    /** A video read from a local file is played as it is, without the video cache. */
    public boolean skipCache() {
        return sourceInfo != null && sourceInfo.uri != null && "file".equals(sourceInfo.uri.getScheme());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so sourceInfo and playerType do not cross the parcel and come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
