/*
 * Carries a search's stickers through a Parcel as one list. writeToParcel uses writeList, and the
 * Parcel constructor reads into an ArrayList before copying it into an ImmutableList; creation
 * from parcels goes through dispatcher case 12.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The stickers that a sticker search found, in the order it found them.
 */
public final class StickerSearchResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(12);

    public final ImmutableList stickers;

    public StickerSearchResult(ImmutableList stickers) {
        this.stickers = stickers;
    }

    public StickerSearchResult(Parcel parcel) {
        ArrayList list = new ArrayList();
        // Passing the class's loader lets readList rebuild the parcelable elements of this app's
        // types.
        parcel.readList(list, StickerSearchResult.class.getClassLoader());
        // ImmutableList.copyOf throws on a null element, so a written list that holds null does
        // not read back.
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
