// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 20) calls: no file describes VideoTranscodeParameters beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.media.transcode.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

/**
 * Has no state, so a parcel round trip moves nothing and every rebuilt instance is empty.
 */
public class VideoTranscodeParameters implements Parcelable {
    /**
     * Android finds this public static CREATOR by name to rebuild parameters from a parcel.
     */
    public static final Parcelable.Creator<VideoTranscodeParameters> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(20);

    /** Nothing is parcelled, so nothing is read. */
    public VideoTranscodeParameters(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the parcel constructor; any field added needs a write here and
     * a read there, in one order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
