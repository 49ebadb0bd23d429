// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 6) calls: no file describes PaymentTransactionData beyond its parcel constructor and its array.
package com.facebook.messaging.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * Carries nothing: both sides of the parcel contract are empty, so reading and writing stay in
 * step at zero bytes.
 */
public class PaymentTransactionData implements Parcelable {
    /**
     * Case 6 of the shared creator class, cast to the raw type so the typed field can take it.
     */
    public static final Parcelable.Creator<PaymentTransactionData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(6);

    /** Nothing is parcelled, so nothing is read. */
    public PaymentTransactionData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
