// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 93) calls: no file describes LiveLocationSession beyond its parcel constructor and its array.
package com.facebook.locationsharing.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Carries no fields, so a parcel round trip moves no data and every rebuilt instance starts empty.
 */
public class LiveLocationSession implements Parcelable {
    /**
     * Android finds this public static CREATOR by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<LiveLocationSession> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(93);

    /** Nothing is parcelled, so nothing is read. */
    public LiveLocationSession(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the parcel constructor that reads nothing; any new field must
     * be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
