// Only what app.core.ParcelableCreator (type 98) calls: no file describes FetchStickerTagsResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerTagsResult implements Parcelable {
    /**
     * Shared factory creator of type 98, cast unchecked to this class's creator type.
     */
    public static final Parcelable.Creator<FetchStickerTagsResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(98);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerTagsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so reading one back through the parcel constructor restores nothing and
     * loses nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
