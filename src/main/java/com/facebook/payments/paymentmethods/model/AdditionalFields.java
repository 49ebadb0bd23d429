// Written with only what com.facebook.redex.PCreatorCreatorShape5S0000000_5 (type 95) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape5S0000000_5;

public class AdditionalFields implements Parcelable {
    /**
     * Android finds this field by the name CREATOR when it unparcels an AdditionalFields, so its
     * name and public static modifiers must stay.
     */
    public static final Parcelable.Creator<AdditionalFields> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape5S0000000_5(95);

    /** Nothing is parcelled, so nothing is read. */
    public AdditionalFields(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which the empty parcel constructor relies on: a value added here must be
     * read there at the same place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
