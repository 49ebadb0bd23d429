// Only what app.core.ParcelableCreator (type 89) calls: no file describes FetchStickerPacksAndStickersParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPacksAndStickersParams implements Parcelable {
    /**
     * Shared factory creator of type 89, cast unchecked, so a creator of another type there would
     * throw ClassCastException only where its result is used.
     */
    public static final Parcelable.Creator<FetchStickerPacksAndStickersParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(89);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPacksAndStickersParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, just as the parcel constructor reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
