// Written with only the members app.core.ParcelCreatorDispatcher calls (case 10): no other file creates or reads one, so it carries nothing either way.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaveStickerAssetParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 10 does; that creator holds number 10 for this type. */
    public static final Parcelable.Creator<SaveStickerAssetParams> CREATOR = new Parcelable.Creator<SaveStickerAssetParams>() {
        @Override
        public SaveStickerAssetParams createFromParcel(Parcel parcel) {
            return new SaveStickerAssetParams(parcel);
        }

        @Override
        public SaveStickerAssetParams[] newArray(int size) {
            return new SaveStickerAssetParams[size];
        }
    };

    public SaveStickerAssetParams(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
