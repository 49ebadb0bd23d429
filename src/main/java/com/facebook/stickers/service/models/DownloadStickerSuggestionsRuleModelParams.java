// Only what app.core.ParcelableCreator (type 82) calls: no file describes DownloadStickerSuggestionsRuleModelParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class DownloadStickerSuggestionsRuleModelParams implements Parcelable {
    /**
     * Creator type 82 of the shared ParcelableCreator factory, and the unchecked cast means a
     * mismatched creator would fail only where its result is used.
     */
    public static final Parcelable.Creator<DownloadStickerSuggestionsRuleModelParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(82);

    /** Nothing is parcelled, so nothing is read. */
    public DownloadStickerSuggestionsRuleModelParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    /**
     * Empty, so the parcel constructor's empty body stays in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
