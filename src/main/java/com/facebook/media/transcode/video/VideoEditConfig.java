// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 19) calls: no file describes VideoEditConfig beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.media.transcode.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

/**
 * Holds no fields, so sending it through a parcel carries no data and every rebuilt config is
 * empty.
 */
public class VideoEditConfig implements Parcelable {
    /**
     * Android looks up this public static field named CREATOR when it rebuilds configs from a
     * parcel.
     */
    public static final Parcelable.Creator<VideoEditConfig> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(19);

    /** Nothing is parcelled, so nothing is read. */
    public VideoEditConfig(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty to match the constructor that reads nothing; any field added must be written here and
     * read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
