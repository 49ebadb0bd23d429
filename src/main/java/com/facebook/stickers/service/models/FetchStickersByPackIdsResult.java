/*
 * Carries the stickers fetched for a set of packs through a Parcel as two Serializable objects,
 * the list and then the map, each written whole with writeSerializable. Creation from a parcel
 * goes through dispatcher case 2, so any change to this write order has to be matched there. Both
 * collections must hold only serializable contents, or writing throws.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * The stickers fetched for a set of packs: a list and a map, in the order the fetch gave them.
 */
public final class FetchStickersByPackIdsResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(2);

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
