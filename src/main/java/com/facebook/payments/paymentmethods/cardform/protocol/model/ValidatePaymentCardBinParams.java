/*
 * Keeps the bin as a final string taken from the next string in the parcel, which may be null.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.model;

import android.os.Parcel;

/** The card form's request to validate a card's bin (its first digits), read from a parcel. */
public final class ValidatePaymentCardBinParams {
    public final String cardBin;

    public ValidatePaymentCardBinParams(Parcel parcel) {
        this.cardBin = parcel.readString();
    }
}
