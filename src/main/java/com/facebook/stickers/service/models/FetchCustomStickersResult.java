// Only what app.core.ParcelableCreator (type 83) calls: no file describes FetchCustomStickersResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchCustomStickersResult implements Parcelable {
    /**
     * Type 83 of the shared factory, cast unchecked to this class's creator.
     */
    public static final Parcelable.Creator<FetchCustomStickersResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(83);

    /** Nothing is parcelled, so nothing is read. */
    public FetchCustomStickersResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no data, in step with the parcel constructor, which reads none, and the two sides
     * must change together in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
