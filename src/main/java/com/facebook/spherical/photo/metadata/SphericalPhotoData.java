// Only what app.core.ParcelableCreator (type 68) calls: no file describes SphericalPhotoData beyond its parcel constructor and its array.
package com.facebook.spherical.photo.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * No fields, so every instance is alike and nothing crosses a parcel.
 */
public class SphericalPhotoData implements Parcelable {
    /**
     * 68 selects this class within the shared creator; the unchecked cast adapts the result to
     * this type.
     */
    public static final Parcelable.Creator<SphericalPhotoData> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(68);

    /** Nothing is parcelled, so nothing is read. */
    public SphericalPhotoData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, keeping step with the constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
