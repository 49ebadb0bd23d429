// Only what app.core.ParcelableCreator (type 71) calls: no file describes GuidedTourParams beyond its parcel constructor and its array.
package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class GuidedTourParams implements Parcelable {
    /**
     * Type 71 of the shared ParcelableCreator factory, cast unchecked to this class's creator, so
     * a mismatch there surfaces as a ClassCastException only when a result is used.
     */
    public static final Parcelable.Creator<GuidedTourParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(71);

    /** Nothing is parcelled, so nothing is read. */
    public GuidedTourParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Empty, as the parcel constructor reads nothing, and both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
