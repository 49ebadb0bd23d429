// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 36) calls: no file describes CommerceData beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.business.commerce.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class CommerceData implements Parcelable {
    /**
     * Unparcelling finds this field by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<CommerceData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(36);

    /** Nothing is parcelled, so nothing is read. */
    public CommerceData(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match a constructor that reads nothing; both must keep one order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
