// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 76) calls: no file describes MediaIdKey beyond its parcel constructor and its array.
package com.facebook.ipc.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class MediaIdKey implements Parcelable {
    /**
     * Each class using this creator class passes a different value, and 76 is all that separates
     * this one.
     */
    public static final Parcelable.Creator<MediaIdKey> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(76);

    /** Nothing is parcelled, so nothing is read. */
    public MediaIdKey(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor's empty read; any new field must go into both in
     * the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
