// Only what app.core.ParcelableCreator (type 86) calls: no file describes FetchSelfieStickersResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchSelfieStickersResult implements Parcelable {
    /**
     * Comes from the shared factory as type 86 through an unchecked cast.
     */
    public static final Parcelable.Creator<FetchSelfieStickersResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(86);

    /** Nothing is parcelled, so nothing is read. */
    public FetchSelfieStickersResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Writes an empty record, which the parcel constructor reads as nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
