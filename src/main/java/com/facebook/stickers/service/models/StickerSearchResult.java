package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The stickers that a sticker search found, in the order it found them.
 */
public final class StickerSearchResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 12 does; that creator holds number 12 for this type. */
    public static final Parcelable.Creator<StickerSearchResult> CREATOR = new Parcelable.Creator<StickerSearchResult>() {
        @Override
        public StickerSearchResult createFromParcel(Parcel parcel) {
            return new StickerSearchResult(parcel);
        }

        @Override
        public StickerSearchResult[] newArray(int size) {
            return new StickerSearchResult[size];
        }
    };

    public final ImmutableList stickers;

    public StickerSearchResult(ImmutableList stickers) {
        this.stickers = stickers;
    }

    public StickerSearchResult(Parcel parcel) {
        ArrayList list = new ArrayList();
        parcel.readList(list, StickerSearchResult.class.getClassLoader());
        this.stickers = ImmutableList.copyOf(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.stickers);
    }
}
