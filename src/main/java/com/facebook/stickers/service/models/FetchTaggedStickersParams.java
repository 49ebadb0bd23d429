// Only what com.facebook.redex.PCreatorPCreator0Shape7S0000000_7 (type 42) calls: no file describes FetchTaggedStickersParams beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_7;

public class FetchTaggedStickersParams implements Parcelable {
    /**
     * Creation is left to a shared creator class, where 42 picks this type; the raw cast fits it
     * to the typed field without a compile-time check.
     */
    public static final Parcelable.Creator<FetchTaggedStickersParams> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape7S0000000_7(42);

    /** Nothing is parcelled, so nothing is read. */
    public FetchTaggedStickersParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no bytes, so anything written after this object lands where the empty constructor
     * leaves the position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
