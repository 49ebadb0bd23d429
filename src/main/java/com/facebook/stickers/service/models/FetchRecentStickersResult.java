// What app.core.ParcelableCreator (type 84) and the sticker loader (app.core.DispatchingFunction kind 38) call.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchRecentStickersResult implements Parcelable {
    /**
     * Type 84 of the shared ParcelableCreator factory, cast unchecked.
     */
    public static final Parcelable.Creator<FetchRecentStickersResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(84);

    /** The recent stickers; none, since nothing is parcelled. */
    public final com.google.common.collect.ImmutableList stickers = com.google.common.collect.ImmutableList.of();

    /** Nothing is parcelled, so nothing is read. */
    public FetchRecentStickersResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and since stickers is final and always the empty immutable list, the empty
     * record loses nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
