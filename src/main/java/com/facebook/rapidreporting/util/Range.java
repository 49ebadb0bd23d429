// Only what app.core.ParcelableCreator (type 52) calls: no file describes Range beyond its parcel constructor and its array.
package com.facebook.rapidreporting.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A Parcelable with no state: writeToParcel writes nothing and the parcel constructor reads
 * nothing, so every Range read from a parcel is alike.
 */
public class Range implements Parcelable {
    /**
     * The creator is taken from ParcelableCreator under number 52.
     */
    public static final Parcelable.Creator<Range> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(52);

    /** Nothing is parcelled, so nothing is read. */
    public Range(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // The parcel form carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
