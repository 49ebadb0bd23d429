// Only what com.facebook.redex.IndexedParcelableCreator (type 41) calls: no file describes ZeroRecommendedPromoResult beyond its parcel constructor and its array.
package com.facebook.iorg.common.upsell.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ZeroRecommendedPromoResult implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 41 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ZeroRecommendedPromoResult> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(41);

    /** Nothing is parcelled, so nothing is read. */
    public ZeroRecommendedPromoResult(Parcel parcel) {
    }

    /**
     * Zero: the parcel holds no file descriptors.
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
