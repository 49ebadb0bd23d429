package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class StickerSuggestionsResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 13 does; that creator holds number 13 for this type. */
    public static final Parcelable.Creator<StickerSuggestionsResult> CREATOR = new Parcelable.Creator<StickerSuggestionsResult>() {
        @Override
        public StickerSuggestionsResult createFromParcel(Parcel parcel) {
            return new StickerSuggestionsResult(parcel);
        }

        @Override
        public StickerSuggestionsResult[] newArray(int size) {
            return new StickerSuggestionsResult[size];
        }
    };

    public StickerSuggestionsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
