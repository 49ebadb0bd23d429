// Only what app.core.ParcelableCreator (type 73) and VideoPlayerParams (a nested parcelable) call: no file describes it beyond its parcel constructor and its array.
package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class SphericalVideoParams implements Parcelable {
    /**
     * Type 73 of the shared ParcelableCreator factory, cast unchecked to this class's creator
     * type.
     */
    public static final Parcelable.Creator<SphericalVideoParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(73);

    /** Nothing is parcelled, so nothing is read. */
    public SphericalVideoParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so nesting it in another parcel adds no fields of its own, and the parcel
     * constructor reads nothing back to match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
