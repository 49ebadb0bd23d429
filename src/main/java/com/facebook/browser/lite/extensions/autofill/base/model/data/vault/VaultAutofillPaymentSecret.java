/*
 * Carries the sensitive card fields: number, CVV, and expiry month and year, the last two as boxed
 * Integers. The mask constructor requires bits 0 through 3 all set; otherwise it reports the gap
 * against the serializer descriptor and throws. equals compares all four fields through
 * Equality.areEqual, and hashCode folds the same four, so equal secrets hash alike.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import X.CommonHelpers;
import X.Equality;
import X.HashStart;
import X.IntegerHash;
import X.MissingFieldReporter;
import X.ModelBase;
import X.NullableHash;
import X.ThrowHelper;

import app.core.VaultAutofillPaymentSecretSerializer;

import com.google.gson.annotations.SerializedName;

public final class VaultAutofillPaymentSecret extends ModelBase {
    public static final VaultAutofillPaymentSecret$Companion Companion = new VaultAutofillPaymentSecret$Companion(0);
    @SerializedName("cardNumber")
    public final String cardNumber;
    @SerializedName("cvv")
    public final String cvv;
    @SerializedName("expiryMonth")
    public final Integer expiryMonth;
    @SerializedName("expiryYear")
    public final Integer expiryYear;

    public VaultAutofillPaymentSecret(Integer expiryMonth, Integer expiryYear, String cardNumber, String cvv, int seen) {
        super(0);
        // all four properties are required
        if (15 != (seen & 0xf)) {
            // 0xf keeps the low four bits; seen=7 leaves bit 3 clear, and since 7 is not 15, this
            // path runs and no object is built.
            MissingFieldReporter.report(VaultAutofillPaymentSecretSerializer.descriptor, seen, 15);
            throw ThrowHelper.createAndThrow();
        }
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        // Expiry values are stored as given, with no range check on month or year.
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VaultAutofillPaymentSecret) {
                VaultAutofillPaymentSecret secret = (VaultAutofillPaymentSecret) obj;
                if (Equality.areEqual(this.cardNumber, secret.cardNumber) && Equality.areEqual(this.cvv, secret.cvv) && Equality.areEqual(this.expiryMonth, secret.expiryMonth)
                        && Equality.areEqual(this.expiryYear, secret.expiryYear)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the cardNumber and cvv hashes, then multiplies by 31 before adding the expiry month
        // hash, and by 31 again before adding the expiry year hash.
        return ((HashStart.ofString(this.cardNumber) + NullableHash.stringHash(this.cvv)) * 31 + CommonHelpers.hashOrZero(this.expiryMonth)) * 31 + IntegerHash.ofInteger(this.expiryYear);
    }
}
