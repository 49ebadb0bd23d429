// Written with only the members app.core.ParcelCreatorDispatcher calls (case 13): no other file creates or reads one, so it carries nothing either way.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
