/*
 * Immutable pair of a required autofill text and an optional offer id. It is compared, hashed,
 * printed and written to a Parcel as those two strings, in that order. IgPromoAdsExtension writes
 * one of these for each entry in its promo code list.
 */
package com.facebook.iabadscontext;

import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.CreatorFactory;
import app.core.ExecutorFactory;
import app.core.Preconditions2;
import app.core.StringConcatUtil;

import android.os.Parcel;
import android.os.Parcelable;

public final class IgPromoAdsPromoCode extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = CreatorFactory.create(6);

    public final String promoCodeAutofillText;

    public final String offerId;

    public IgPromoAdsPromoCode(String promoCodeAutofillText, String offerId) {
        super(0);
        // Only promoCodeAutofillText is checked; offerId may be null, and each method below hands
        // it to a helper or to writeString rather than calling a method on it.
        Preconditions2.requireNonNullArg(promoCodeAutofillText, 0);
        this.promoCodeAutofillText = promoCodeAutofillText;
        this.offerId = offerId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IgPromoAdsPromoCode)) {
            return false;
        } else {
            IgPromoAdsPromoCode that = (IgPromoAdsPromoCode) other;
            if (!Preconditions2.areEqual(this.promoCodeAutofillText, that.promoCodeAutofillText)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.offerId, that.offerId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = ExecutorFactory.hashString(this.promoCodeAutofillText);
        // The two hashes are combined by plain addition, with no multiply by 31 as in the other
        // types here.
        return ArgChecks.hashNullableString(this.offerId) + hash;
    }

    @Override
    public final String toString() {
        // formatFields receives the labels, both values and the closing parenthesis character as
        // separate arguments.
        return StringConcatUtil.formatFields("IgPromoAdsPromoCode(promoCodeAutofillText=", this.promoCodeAutofillText, ", offerId=", this.offerId, ')');
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        // The autofill text goes first and the offer id second; Parcel.writeString accepts a null
        // offer id.
        dest.writeString(this.promoCodeAutofillText);
        dest.writeString(this.offerId);
    }
}
