// Only what app.core.ParcelableCreator (type 70) calls: no file describes HotspotParams beyond its parcel constructor and its array.
package com.facebook.spherical.video.hotspot.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class HotspotParams implements Parcelable {
    /**
     * Taken from the shared ParcelableCreator factory as type 70 and cast unchecked, so a creator
     * of another type there would fail only where its result is used.
     */
    public static final Parcelable.Creator<HotspotParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(70);

    /** Nothing is parcelled, so nothing is read. */
    public HotspotParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the empty parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
