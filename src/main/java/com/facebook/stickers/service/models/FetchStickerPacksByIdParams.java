// Only what app.core.ParcelableCreator (type 92) calls: no file describes FetchStickerPacksByIdParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPacksByIdParams implements Parcelable {
    /**
     * Type 92 of ParcelableCreator.forType, cast unchecked to this class's creator.
     */
    public static final Parcelable.Creator<FetchStickerPacksByIdParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(92);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPacksByIdParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes an empty record and the parcel constructor reads nothing back, so any new field needs
     * a write here and a read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
