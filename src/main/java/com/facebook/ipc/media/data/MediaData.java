// What com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 75) calls (its parcel constructor and its array) and what VideoItem reads: a video's duration.
package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class MediaData implements Parcelable {
    public static final Parcelable.Creator<MediaData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(75);

    /** A video's duration in milliseconds; -1 when the media has none. */
    public long mVideoDuration = -1L;

    /**
     * Sole constructor, so instances come only from a Parcel; the value read replaces the -1
     * initializer.
     */
    public MediaData(Parcel parcel) {
        // Reads the one long that writeToParcel writes; any added field must be written and read
        // in the same order.
        this.mVideoDuration = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // 0 says no file descriptor or other special object is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(mVideoDuration);
    }
}
