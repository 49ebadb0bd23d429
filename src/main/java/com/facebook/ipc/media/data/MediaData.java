// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 75) calls: no file describes MediaData beyond its parcel constructor and its array.
package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class MediaData implements Parcelable {
    public static final Parcelable.Creator<MediaData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(75);

    /** Nothing is parcelled, so nothing is read. */
    public MediaData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
