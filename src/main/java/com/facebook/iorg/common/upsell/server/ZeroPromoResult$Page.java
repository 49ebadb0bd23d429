// Only what com.facebook.redex.IndexedParcelableCreator (type 40) calls: no file describes ZeroPromoResult$Page beyond its parcel constructor and its array.
package com.facebook.iorg.common.upsell.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ZeroPromoResult$Page implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 40 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ZeroPromoResult$Page> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(40);

    /** Nothing is parcelled, so nothing is read. */
    public ZeroPromoResult$Page(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors inside.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so title through extraText arrive null on the other side of a parcel;
     * carrying them needs writes here and reads in the constructor, in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The texts of the result page; not parcelled. */
    public String title;
    public String subtitle;
    public String message;
    public String buttonText;
    public String extraText;
}
