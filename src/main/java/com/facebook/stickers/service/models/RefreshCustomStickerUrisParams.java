/*
 * Sends the map of custom stickers to refresh through a Parcel as one Serializable object, and
 * leaves reading to dispatcher case 6. Every key and value in the map must be serializable, or
 * writeSerializable throws.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

/**
 * Asks for fresh URIs of the custom stickers that its map names.
 */
public final class RefreshCustomStickerUrisParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(6);

    public final ImmutableMap map;

    public RefreshCustomStickerUrisParams(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.map);
    }
}
