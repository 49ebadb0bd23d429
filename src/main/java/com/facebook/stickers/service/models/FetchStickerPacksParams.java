// Only what app.core.ParcelableCreator (type 93) calls: no file describes FetchStickerPacksParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPacksParams implements Parcelable {
    /**
     * Type 93 of the shared factory, and the cast to this creator type is unchecked.
     */
    public static final Parcelable.Creator<FetchStickerPacksParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(93);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPacksParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so the empty parcel constructor stays in step with this method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
