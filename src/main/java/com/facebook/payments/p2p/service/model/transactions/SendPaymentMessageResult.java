// Written with only what com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 76) calls: their parcel constructors and arrays. No built file reads a field of it, so nothing is parcelled.
package com.facebook.payments.p2p.service.model.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

/**
 * Carries no fields, so parcelling it writes no bytes; a new field must be written in
 * writeToParcel and read in the Parcel constructor at the same position.
 */
public class SendPaymentMessageResult implements Parcelable {
    public static final Parcelable.Creator<SendPaymentMessageResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(76);

    /** Nothing is parcelled, so nothing is read. */
    public SendPaymentMessageResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the Parcel constructor, which reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
