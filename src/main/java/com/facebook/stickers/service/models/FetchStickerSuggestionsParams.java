// Only what app.core.ParcelableCreator (type 95) calls: no file describes FetchStickerSuggestionsParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerSuggestionsParams implements Parcelable {
    /**
     * Type 95 of the shared ParcelableCreator factory, cast unchecked to this class's creator.
     */
    public static final Parcelable.Creator<FetchStickerSuggestionsParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(95);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerSuggestionsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the parcel constructor, so any field added must be written here
     * and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
