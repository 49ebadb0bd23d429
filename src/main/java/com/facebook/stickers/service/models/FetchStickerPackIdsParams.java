// Only what app.core.ParcelableCreator (type 87) calls: no file describes FetchStickerPackIdsParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPackIdsParams implements Parcelable {
    /**
     * Type 87 of ParcelableCreator.forType, cast unchecked, so the compiler cannot check that it
     * builds this class.
     */
    public static final Parcelable.Creator<FetchStickerPackIdsParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(87);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPackIdsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written and nothing is read, so the parcel constructor and this method must stay
     * in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
