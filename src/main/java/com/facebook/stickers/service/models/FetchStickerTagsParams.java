// Only what app.core.ParcelableCreator (type 97) calls: no file describes FetchStickerTagsParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerTagsParams implements Parcelable {
    /**
     * Type 97 of ParcelableCreator.forType, cast unchecked.
     */
    public static final Parcelable.Creator<FetchStickerTagsParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(97);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerTagsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0 because there are no file descriptors in the parcel.
        return 0;
    }

    /**
     * Writes an empty record, kept in step with the empty parcel constructor, so both sides change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
