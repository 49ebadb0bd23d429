// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 95) calls: no file describes Location beyond its parcel constructor and its array.
package com.facebook.locationsharing.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Holds no fields, so a location sent through a parcel arrives empty.
 */
public class Location implements Parcelable {
    /**
     * Android needs this public static field named CREATOR to rebuild locations from a parcel.
     */
    public static final Parcelable.Creator<Location> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(95);

    /** Nothing is parcelled, so nothing is read. */
    public Location(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty to match the parcel constructor; any field added later must be written here and read
     * there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
