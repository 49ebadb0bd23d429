/*
 * Immutable, parcelable pair of a mfaAuthType string and a mfaEligibleDomains string list, both
 * optional, which IABBwPayPalExtension carries as its nested data. equals and hashCode take the
 * domain list before the auth type. The parcel form writes them in that same order: the list
 * through writeStringList, then the string. A no-argument constructor builds an instance with both
 * values null.
 */
package com.facebook.iabadscontext;

import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.NamedFieldFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PaypalData extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = new CreatorFactory(8);

    public final List mfaEligibleDomains;

    public final String mfaAuthType;

    public PaypalData(
            String mfaAuthType,
            List mfaEligibleDomains) {
        super(0);
        // Neither value is checked, and every method passes them to helpers or Parcel writers
        // rather than calling methods on them, so nulls are carried through.
        this.mfaEligibleDomains = mfaEligibleDomains;
        this.mfaAuthType = mfaAuthType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaypalData)) {
            return false;
        } else {
            PaypalData that = (PaypalData) other;
            if (!Preconditions2.areEqual(this.mfaEligibleDomains, that.mfaEligibleDomains)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.mfaAuthType, that.mfaAuthType);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = BoolUtils.hashObject(this.mfaEligibleDomains);
        // The list hash is multiplied by 31 before the auth type's hash is added, so the two parts
        // are not interchangeable.
        hash = NamedFieldFactory.hashNullableString(this.mfaAuthType) + hash * 31;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("PaypalData(mfaEligibleDomains=").append(this.mfaEligibleDomains);
        builder.append(", mfaAuthType=").append(this.mfaAuthType);
        return ArgChecks.builderToString(builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        // mfaEligibleDomains is a raw List, so it must hold only Strings here; a null list is
        // written as length -1.
        dest.writeStringList(this.mfaEligibleDomains);
        dest.writeString(this.mfaAuthType);
    }

    public PaypalData() {
        // Delegates with both values null, the same state the full constructor gives when handed
        // two nulls.
        this((String) null, (List) null);
    }
}
