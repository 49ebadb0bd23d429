// Only what app.core.ParcelableCreator (type 90) calls: no file describes FetchStickerPacksAndStickersResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPacksAndStickersResult implements Parcelable {
    /**
     * Type 90 of the shared ParcelableCreator factory, cast unchecked to this class's creator.
     */
    public static final Parcelable.Creator<FetchStickerPacksAndStickersResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(90);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPacksAndStickersResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes an empty record because the parcel constructor reads nothing, so any field added must
     * be written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
