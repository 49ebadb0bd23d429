// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 5) calls: no file describes PaymentRequestData beyond its parcel constructor and its array.
package com.facebook.messaging.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Holds no fields, so its parcel form is empty: writeToParcel adds nothing and the parcel
 * constructor takes nothing.
 */
public class PaymentRequestData implements Parcelable {
    /**
     * Case 5 of the shared creator class; the raw cast makes the typed assignment compile with an
     * unchecked warning.
     */
    public static final Parcelable.Creator<PaymentRequestData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(5);

    /** Nothing is parcelled, so nothing is read. */
    public PaymentRequestData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
