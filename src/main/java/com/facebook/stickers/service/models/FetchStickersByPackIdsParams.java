/*
 * Holds an immutable list of pack ids and writes it to a parcel as a single serializable object.
 * Its creator is a ParcelCreatorDispatcher built with 1.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Asks for the stickers of the packs whose ids it holds.
 */
public final class FetchStickersByPackIdsParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(1);

    public final ImmutableList packIds;

    public FetchStickersByPackIdsParams(ImmutableList packIds) {
        // The list is kept as passed, with no copy or null check.
        this.packIds = packIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The id list travels as one serialized object, as the reader takes it.
        parcel.writeSerializable(this.packIds);
    }
}
