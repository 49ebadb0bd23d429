// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 52) calls: no file describes CustomerFeedbackPageData beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.messaging.business.customerfeedback.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public class CustomerFeedbackPageData implements Parcelable {
    /**
     * Unparcelling finds this field by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<CustomerFeedbackPageData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(52);

    /** Nothing is parcelled, so nothing is read. */
    public CustomerFeedbackPageData(Parcel parcel) {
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
