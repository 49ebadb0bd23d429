/*
 * Holds two optional values, an auth type string and a list of eligible domains. The no-argument
 * constructor sets both to null. The object is written to a Parcel on its own, or nested inside
 * the extension that owns it, which writes a presence flag before calling writeToParcel here.
 */
package com.facebook.browser.iabcontext.extensions.bwpaypal;

import shared.Builders;
import shared.Checks;
import shared.Hashes;
import shared.ParcelableBase;
import shared.ParcelableCreators;
import shared.StringHelpers;
import shared.Util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PaypalData extends ParcelableBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.get(6);
    public final String mfaAuthType;
    public final List mfaEligibleDomains;

    public final int describeContents() {
        return 0;
    }

    public PaypalData(String mfaAuthType, List mfaEligibleDomains) {
        super(0);
        this.mfaEligibleDomains = mfaEligibleDomains;
        this.mfaAuthType = mfaAuthType;
    }

    public PaypalData() {
        // Delegates with two nulls, so both fields of a default instance are null.
        this(null, null);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter(parcel, 0);
        // The domain list is written before the auth type, the reverse of the constructor's
        // argument order. Parcel.writeStringList and writeString both accept null, so a default
        // instance can still be written.
        parcel.writeStringList(this.mfaEligibleDomains);
        parcel.writeString(this.mfaAuthType);
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof PaypalData) {
                PaypalData other = (PaypalData) obj;
                if (!(Checks.areEqual(this.mfaEligibleDomains, other.mfaEligibleDomains) && Checks.areEqual(this.mfaAuthType, other.mfaAuthType))) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        // The list hash is multiplied by 31 before the auth-type hash is added, so swapping values
        // between the two fields changes the result.
        return (Util.hashOf(this.mfaEligibleDomains) * 31) + Hashes.nullableHash(this.mfaAuthType);
    }

    public final String toString() {
        StringBuilder builder = Builders.newStringBuilder();
        builder.append("PaypalData(mfaEligibleDomains=");
        builder.append(this.mfaEligibleDomains);
        builder.append(", mfaAuthType=");
        return StringHelpers.finishWith(this.mfaAuthType, builder);
    }
}
