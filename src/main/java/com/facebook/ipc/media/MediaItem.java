// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 74) calls: no file describes MediaItem beyond its parcel constructor and its array.
package com.facebook.ipc.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class MediaItem implements Parcelable {
    public static final Parcelable.Creator<MediaItem> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(74);

    /** Nothing is parcelled, so nothing is read. */
    public MediaItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
