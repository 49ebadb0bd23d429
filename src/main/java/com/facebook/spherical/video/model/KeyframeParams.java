// Only what app.core.ParcelableCreator (type 72) calls: no file describes KeyframeParams beyond its parcel constructor and its array.
package com.facebook.spherical.video.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class KeyframeParams implements Parcelable {
    /**
     * Comes from ParcelableCreator.forType with 72 through an unchecked cast, so nothing here
     * checks that it builds KeyframeParams.
     */
    public static final Parcelable.Creator<KeyframeParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(72);

    /** Nothing is parcelled, so nothing is read. */
    public KeyframeParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    /**
     * Writes no bytes, and the parcel constructor likewise reads none, so the two stay in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
