// Only what app.core.ParcelableCreator (type 78) calls: no file describes StickerSuggestionRule beyond its parcel constructor and its array.
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class StickerSuggestionRule implements Parcelable {
    /**
     * Type 78 of the shared ParcelableCreator factory, cast unchecked to this class's creator, and
     * rule lists read back through readArrayList are rebuilt with it.
     */
    public static final Parcelable.Creator<StickerSuggestionRule> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(78);

    /** Nothing is parcelled, so nothing is read. */
    public StickerSuggestionRule(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and the parcel constructor reads nothing to match.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
