// Only what com.facebook.redex.IndexedParcelableCreator (type 39) calls: no file describes ZeroPromoResult beyond its parcel constructor and its array.
package com.facebook.iorg.common.upsell.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ZeroPromoResult implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 39 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ZeroPromoResult> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(39);

    /** Nothing is parcelled, so nothing is read. */
    public ZeroPromoResult(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors inside.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so page, statusCode and loanOffer come back null after a parcel round trip;
     * carrying them needs writes here and reads in the constructor, in one order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The result page's texts, the purchase's status code ("0" bought, "1" pending) and the loan offered instead (null when none); not parcelled. */
    public ZeroPromoResult$Page page;
    public String statusCode;
    public Object loanOffer;
}
