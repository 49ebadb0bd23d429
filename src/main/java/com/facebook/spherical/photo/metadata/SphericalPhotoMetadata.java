// Only what app.core.ParcelableCreator (type 69) calls: no file describes SphericalPhotoMetadata beyond its parcel constructor and its array.
package com.facebook.spherical.photo.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Stateless: a parcel round trip yields a new, equally empty object.
 */
public class SphericalPhotoMetadata implements Parcelable {
    /**
     * Made by the shared creator chosen by number; the raw cast is unchecked at compile time.
     */
    public static final Parcelable.Creator<SphericalPhotoMetadata> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(69);

    /** Nothing is parcelled, so nothing is read. */
    public SphericalPhotoMetadata(Parcel parcel) {
    }

    /**
     * Zero, as no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, so later values in the same parcel stay aligned.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
