// Written with only the members app.core.ParcelCreatorDispatcher calls (case 0): no other file creates or reads one, so it carries nothing either way.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class FetchStickersByPackIdResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 0 does; that creator holds number 0 for this type. */
    public static final Parcelable.Creator<FetchStickersByPackIdResult> CREATOR = new Parcelable.Creator<FetchStickersByPackIdResult>() {
        @Override
        public FetchStickersByPackIdResult createFromParcel(Parcel parcel) {
            return new FetchStickersByPackIdResult(parcel);
        }

        @Override
        public FetchStickersByPackIdResult[] newArray(int size) {
            return new FetchStickersByPackIdResult[size];
        }
    };

    public FetchStickersByPackIdResult(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
