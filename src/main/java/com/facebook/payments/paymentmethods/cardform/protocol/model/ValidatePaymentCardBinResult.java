/*
 * Carries one id string, filled from the JSON name "id". The no-argument constructor leaves it
 * null, and the parcel constructor takes it from the next string in the parcel, so whatever writes
 * that parcel must put exactly this string there.
 */
package com.facebook.payments.paymentmethods.cardform.protocol.model;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * ValidatePaymentCardBinResult as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ValidatePaymentCardBinResultDeserializer.class)
@AutoGenJsonDeserializer
public class ValidatePaymentCardBinResult {
    @JsonProperty("id")
    public String mCardBinId;

    public ValidatePaymentCardBinResult() {
    }

    /** Read from a parcel: the card bin's id. */
    public ValidatePaymentCardBinResult(Parcel parcel) {
        this.mCardBinId = parcel.readString();
    }
}
