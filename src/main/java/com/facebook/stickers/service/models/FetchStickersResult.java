package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The stickers that a sticker fetch gave, in the order it gave them.
 */
public final class FetchStickersResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 4 does; that creator holds number 4 for this type. */
    public static final Parcelable.Creator<FetchStickersResult> CREATOR = new Parcelable.Creator<FetchStickersResult>() {
        @Override
        public FetchStickersResult createFromParcel(Parcel parcel) {
            return new FetchStickersResult(parcel);
        }

        @Override
        public FetchStickersResult[] newArray(int size) {
            return new FetchStickersResult[size];
        }
    };

    public final ImmutableList stickers;

    public FetchStickersResult(ImmutableList stickers) {
        this.stickers = stickers;
    }

    public FetchStickersResult(Parcel parcel) {
        ArrayList list = new ArrayList();
        parcel.readList(list, FetchStickersResult.class.getClassLoader());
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
