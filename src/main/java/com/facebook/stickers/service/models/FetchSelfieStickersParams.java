// Only what app.core.ParcelableCreator (type 85) calls: no file describes FetchSelfieStickersParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchSelfieStickersParams implements Parcelable {
    /**
     * Type 85 of the shared ParcelableCreator factory, and the cast to this class's creator type
     * is unchecked.
     */
    public static final Parcelable.Creator<FetchSelfieStickersParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(85);

    /** Nothing is parcelled, so nothing is read. */
    public FetchSelfieStickersParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, matching the empty parcel constructor, and the two sides must change
     * together in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
