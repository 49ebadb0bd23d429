// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 48) calls: no file describes CTAUserConfirmation beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class CTAUserConfirmation implements Parcelable {
    /**
     * Unparcelling finds this field by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<CTAUserConfirmation> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(48);

    /** Nothing is parcelled, so nothing is read. */
    public CTAUserConfirmation(Parcel parcel) {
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
