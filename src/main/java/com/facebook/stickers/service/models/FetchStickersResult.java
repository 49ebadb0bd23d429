/*
 * Carries a fetch's stickers through a Parcel as one list. writeToParcel writes it with writeList,
 * and the Parcel constructor reads it into an ArrayList before freezing it as an ImmutableList;
 * creation from parcels goes through dispatcher case 4.
 */
package com.facebook.stickers.service.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The stickers that a sticker fetch gave, in the order it gave them.
 */
public final class FetchStickersResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(4);

    public final ImmutableList stickers;

    public FetchStickersResult(ImmutableList stickers) {
        this.stickers = stickers;
    }

    public FetchStickersResult(Parcel parcel) {
        ArrayList list = new ArrayList();
        // The class's own loader lets readList rebuild the parcelable elements of this app's
        // types.
        parcel.readList(list, FetchStickersResult.class.getClassLoader());
        // copyOf throws on a null element, so a list written with one cannot be read back.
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
