// Only what app.core.ParcelableCreator (type 67) calls: no file describes PanoBounds beyond its parcel constructor and its array.
package com.facebook.spherical.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Stateless, so a parcel round trip gives a new empty instance.
 */
public class PanoBounds implements Parcelable {
    /**
     * A shared creator, selected by its number, builds this type; the raw cast skips the generic
     * checks.
     */
    public static final Parcelable.Creator<PanoBounds> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(67);

    /** Nothing is parcelled, so nothing is read. */
    public PanoBounds(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, matching the constructor's empty read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
