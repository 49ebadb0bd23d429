package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * The stickers fetched for a set of packs: a list and a map, in the order the fetch gave them.
 */
public final class FetchStickersByPackIdsResult implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 2 does; that creator holds number 2 for this type. */
    public static final Parcelable.Creator<FetchStickersByPackIdsResult> CREATOR = new Parcelable.Creator<FetchStickersByPackIdsResult>() {
        @Override
        public FetchStickersByPackIdsResult createFromParcel(Parcel parcel) {
            ImmutableList list = (ImmutableList) parcel.readSerializable();
            ImmutableMap map = (ImmutableMap) parcel.readSerializable();
            return new FetchStickersByPackIdsResult(list, map);
        }

        @Override
        public FetchStickersByPackIdsResult[] newArray(int size) {
            return new FetchStickersByPackIdsResult[size];
        }
    };

    public final ImmutableList list;
    public final ImmutableMap map;

    public FetchStickersByPackIdsResult(ImmutableList list, ImmutableMap map) {
        this.list = list;
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The list goes first and the map second, the order in which the reader takes them.
        parcel.writeSerializable(this.list);
        parcel.writeSerializable(this.map);
    }
}
