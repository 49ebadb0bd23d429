// Only what com.facebook.redex.IndexedParcelableCreator (type 43) calls: no file describes ZeroSmartUpsellResult beyond its parcel constructor and its array.
package com.facebook.iorg.common.upsell.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ZeroSmartUpsellResult implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 43 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ZeroSmartUpsellResult> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(43);

    /** Nothing is parcelled, so nothing is read. */
    public ZeroSmartUpsellResult(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors inside.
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
