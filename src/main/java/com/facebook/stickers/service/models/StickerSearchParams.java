// Written with only the members app.core.ParcelCreatorDispatcher calls (case 11): no other file creates or reads one, so it carries nothing either way.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class StickerSearchParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 11 does; that creator holds number 11 for this type. */
    public static final Parcelable.Creator<StickerSearchParams> CREATOR = new Parcelable.Creator<StickerSearchParams>() {
        @Override
        public StickerSearchParams createFromParcel(Parcel parcel) {
            return new StickerSearchParams(parcel);
        }

        @Override
        public StickerSearchParams[] newArray(int size) {
            return new StickerSearchParams[size];
        }
    };

    public StickerSearchParams(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
