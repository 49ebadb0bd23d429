/*
 * Immutable, parcelable record of a payment mode string and a list of supported container type
 * strings, marked with a Kotlin deprecation whose message is DO NOT USE. The constructor passes
 * both values to a null check. equals and hashCode take the list before the mode, and hashCode
 * uses the list's hash as the seed for the mode's. The parcel form is the list through
 * writeStringList followed by the mode string, an order any reader must match.
 */
package com.facebook.iabadscontext;

import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.ExecutorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@kotlin.Deprecated(
        message = "DO NOT USE"
)
public final class PaymentConfig extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = CreatorFactory.create(7);

    public final List supportedContainerTypes;

    public final String paymentMode;

    /**
     * paymentMode is the first parameter, but supportedContainerTypes is checked and stored first;
     * call sites follow the parameter order.
     */
    public PaymentConfig(String paymentMode, List supportedContainerTypes) {
        super(0);
        Preconditions2.requireNonNullArgs(supportedContainerTypes, paymentMode);
        this.supportedContainerTypes = supportedContainerTypes;
        this.paymentMode = paymentMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentConfig)) {
            return false;
        } else {
            PaymentConfig that = (PaymentConfig) other;
            if (!Preconditions2.areEqual(this.supportedContainerTypes, that.supportedContainerTypes)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.paymentMode, that.paymentMode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The list's hash seeds the hash of paymentMode, so the field order here matches equals.
        int hash = ExecutorFactory.hashList(this.supportedContainerTypes);
        return ExecutorFactory.hashStringWithSeed(this.paymentMode, hash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        builder.append("PaymentConfig(supportedContainerTypes=").append(this.supportedContainerTypes);
        builder.append(", paymentMode=").append(this.paymentMode);
        return ArgChecks.builderToString(builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        // supportedContainerTypes is a raw List written through writeStringList, so it must
        // contain only Strings at this point.
        dest.writeStringList(this.supportedContainerTypes);
        dest.writeString(this.paymentMode);
    }
}
