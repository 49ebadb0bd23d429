// Only what app.core.ParcelableCreator (type 91) calls: no file describes FetchStickerPacksApiParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPacksApiParams implements Parcelable {
    /**
     * Creator type 91 of the shared factory, through an unchecked cast.
     */
    public static final Parcelable.Creator<FetchStickerPacksApiParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(91);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPacksApiParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors travel, so 0.
        return 0;
    }

    /**
     * Writes nothing, to match the parcel constructor, which reads nothing, and the two must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
