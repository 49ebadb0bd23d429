// Written with only what com.facebook.redex.PCreatorCCreatorShape8S0000000_8 (type 67) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.payments.p2p.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape8S0000000_8;

/**
 * Has no fields, so parcelling it writes no bytes; if a field is added, writeToParcel and the
 * Parcel constructor must handle it at the same position.
 */
public class P2pCreditCard implements Parcelable {
    public static final Parcelable.Creator<P2pCreditCard> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape8S0000000_8(67);

    /** Nothing is parcelled, so nothing is read. */
    public P2pCreditCard(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the Parcel constructor, which reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
