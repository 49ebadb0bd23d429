// Only what app.core.ParcelableCreator (type 96) calls: no file describes FetchStickerSuggestionsRuleModelResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchStickerSuggestionsRuleModelResult implements Parcelable {
    /**
     * Creator type 96 of the shared factory, and the unchecked cast leaves any type mismatch to
     * surface as a ClassCastException where a result is used.
     */
    public static final Parcelable.Creator<FetchStickerSuggestionsRuleModelResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(96);

    /** Nothing is parcelled, so nothing is read. */
    public FetchStickerSuggestionsRuleModelResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
