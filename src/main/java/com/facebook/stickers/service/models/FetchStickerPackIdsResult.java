// Only what app.core.ParcelableCreator (type 88) calls: no file describes FetchStickerPackIdsResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPackIdsResult implements Parcelable {
    /**
     * Type 88 from the shared factory, cast unchecked to this class's creator type.
     */
    public static final Parcelable.Creator<FetchStickerPackIdsResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(88);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPackIdsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are parcelled.
        return 0;
    }

    /**
     * Empty to match the parcel constructor, so a field added to one side has to be added to the
     * other in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
