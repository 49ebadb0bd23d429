// Only what app.core.ParcelableCreator (type 94) calls: no file describes FetchStickerPacksResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerPacksResult implements Parcelable {
    public static final Parcelable.Creator<FetchStickerPacksResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(94);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerPacksResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
