// Only what app.core.ParcelableCreator (type 1) calls: no file describes CardFormHeaderParams beyond its parcel constructor and its array.
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class CardFormHeaderParams implements Parcelable {
    public static final Parcelable.Creator<CardFormHeaderParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(1);

    /** Nothing is parcelled, so nothing is read. */
    public CardFormHeaderParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
