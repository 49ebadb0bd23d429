// Only what com.facebook.redex.IndexedParcelableCreator (type 36) calls: no file describes ZeroPromoParams beyond its parcel constructor and its array.
package com.facebook.iorg.common.upsell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ZeroPromoParams implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 36 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ZeroPromoParams> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(36);

    /** Nothing is parcelled, so nothing is read. */
    public ZeroPromoParams(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added here needs a matching read, in order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
