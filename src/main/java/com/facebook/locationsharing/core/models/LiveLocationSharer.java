// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 94) calls: no file describes LiveLocationSharer beyond its parcel constructor and its array.
package com.facebook.locationsharing.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Has no state, so parcelling it moves nothing and every rebuilt sharer is empty.
 */
public class LiveLocationSharer implements Parcelable {
    /**
     * Android looks up this public static CREATOR by name to rebuild sharers from a parcel.
     */
    public static final Parcelable.Creator<LiveLocationSharer> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(94);

    /** Nothing is parcelled, so nothing is read. */
    public LiveLocationSharer(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the constructor that reads nothing; a field added later must
     * be written and read in one order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
