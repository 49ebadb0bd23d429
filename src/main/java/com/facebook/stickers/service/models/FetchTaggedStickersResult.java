// Only what com.facebook.redex.PCreatorPCreator0Shape7S0000000_7 (type 43) calls: no file describes FetchTaggedStickersResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape7S0000000_7;

public class FetchTaggedStickersResult implements Parcelable {
    /**
     * 43 picks this type in the shared creator class; the raw cast to the typed field is not
     * checked at compile time.
     */
    public static final Parcelable.Creator<FetchTaggedStickersResult> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape7S0000000_7(43);

    /** Nothing is parcelled, so nothing is read. */
    public FetchTaggedStickersResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Adds nothing to the parcel, which keeps it aligned with the empty constructor for any values
     * that follow.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
