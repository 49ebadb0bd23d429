// Only what app.core.ParcelableCreator (type 99) calls: no file describes FetchStickersByPackIdParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickersByPackIdParams implements Parcelable {
    /**
     * Type 99 of the shared ParcelableCreator factory, cast unchecked.
     */
    public static final Parcelable.Creator<FetchStickersByPackIdParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(99);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickersByPackIdParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes an empty record, mirroring the parcel constructor, which reads none, so a new field
     * has to be written and read in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
