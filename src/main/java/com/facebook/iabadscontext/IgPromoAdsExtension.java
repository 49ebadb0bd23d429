/*
 * Immutable, parcelable bundle of an advertiser name, a list of IgPromoAdsPromoCode entries, an
 * autofill flag and a footer subtype, none of which the constructor checks. equals compares the
 * four fields in declaration order, hashCode folds them in that order, and toString prints them
 * the same way. writeToParcel writes the name, then each promo code through an iterator that
 * ArgChecks.iteratorForParcel builds from the parcel and the list, then the flag as 1 or 0, then
 * the subtype. The read side must follow that same sequence.
 */
package com.facebook.iabadscontext;

import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.NamedFieldFactory;
import app.core.Preconditions2;
import app.core.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

public final class IgPromoAdsExtension extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = CreatorFactory.create(5);

    public final String advertiserName;

    public final List promoCodes;

    public final boolean isAutofillEnabled;

    public final String footerSubtype;

    /**
     * The parameters come in as advertiserName, footerSubtype, promoCodes, isAutofillEnabled,
     * which differs from the field order, so callers pass footerSubtype second.
     */
    public IgPromoAdsExtension(
            String advertiserName,
            String footerSubtype,
            List promoCodes,
            boolean isAutofillEnabled) {
        super(0);
        this.advertiserName = advertiserName;
        this.promoCodes = promoCodes;
        this.isAutofillEnabled = isAutofillEnabled;
        this.footerSubtype = footerSubtype;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IgPromoAdsExtension)) {
            return false;
        } else {
            IgPromoAdsExtension that = (IgPromoAdsExtension) other;
            if (!Preconditions2.areEqual(this.advertiserName, that.advertiserName)) {
                return false;
            } else if (!Preconditions2.areEqual(this.promoCodes, that.promoCodes)) {
                return false;
            } else if (this.isAutofillEnabled != that.isAutofillEnabled) {
                return false;
            } else {
                return Preconditions2.areEqual(this.footerSubtype, that.footerSubtype);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31, hashCombine folds in the list using that running
        // value, the flag's hash is added, and a final multiply by 31 makes room for
        // footerSubtype.
        int hash = ArgChecks.hashNullableString(this.advertiserName) * 31;
        hash = ProviderUtils.hashCombine(this.promoCodes, hash) + BoolUtils.hashBoolean(this.isAutofillEnabled ? 1 : 0);
        return NamedFieldFactory.hashNullableString(this.footerSubtype) + hash * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("IgPromoAdsExtension(advertiserName=").append(this.advertiserName);
        builder.append(", promoCodes=").append(this.promoCodes);
        builder.append(", isAutofillEnabled=").append(this.isAutofillEnabled);
        builder.append(", footerSubtype=").append(this.footerSubtype);
        return ArgChecks.builderToString(builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        dest.writeString(this.advertiserName);
        Iterator iterator = ArgChecks.iteratorForParcel(dest, this.promoCodes);

        while (iterator.hasNext()) {
            // Unlike the configs loop in IABPostClickPersonalizationDataExtension, entries here
            // get no presence flag: each element is cast and written directly, so it must be a
            // non-null IgPromoAdsPromoCode.
            IgPromoAdsPromoCode promoCode = (IgPromoAdsPromoCode) iterator.next();
            promoCode.writeToParcel(dest, flags);
        }

        // The flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(this.isAutofillEnabled ? 1 : 0);
        dest.writeString(this.footerSubtype);
    }
}
