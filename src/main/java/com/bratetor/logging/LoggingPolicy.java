/*
 * Pairs a product name with an ordered list of ClientSuppressionPolicy entries as a Parcelable
 * value. The constructor requires the name. Equality and hashing use both fields. writeToParcel
 * writes the name and then the list, and each entry serialises itself through its own
 * writeToParcel.
 */
package com.bratetor.logging;

import X.Builders;
import X.Creators;
import X.Fields;
import X.Lists;
import X.Parcels;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoggingPolicy implements Parcelable {
    public static final Parcelable.Creator CREATOR = Creators.creatorFor(73);

    public final ArrayList clientSuppressionPolicy;
    public final String loggingPolicyProduct;

    public LoggingPolicy(String str, ArrayList arrayList) {
        Preconditions.requireNonNull(str, 1);
        this.loggingPolicyProduct = str;
        this.clientSuppressionPolicy = arrayList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoggingPolicy)) {
            return false;
        }
        LoggingPolicy loggingPolicy = (LoggingPolicy) obj;
        return Preconditions.equalSafe(this.loggingPolicyProduct, loggingPolicy.loggingPolicyProduct) && Preconditions.equalSafe(this.clientSuppressionPolicy, loggingPolicy.clientSuppressionPolicy);
    }

    @Override
    public final int hashCode() {
        // The list hash is seeded with the product name hash, so the name and the list both feed
        // the result.
        return Lists.hashList(this.clientSuppressionPolicy, Fields.hashString(this.loggingPolicyProduct));
    }

    @Override
    public final String toString() {
        StringBuilder append = Builders.newBuilder().append("LoggingPolicy(loggingPolicyProduct=").append(this.loggingPolicyProduct).append(", clientSuppressionPolicy=");
        return Parcels.appendAll(this.clientSuppressionPolicy, append);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.requireNonNull(parcel, 0);
        parcel.writeString(this.loggingPolicyProduct);
        // Lists.beginWrite returns the iterator over the list. Each element is cast to
        // ClientSuppressionPolicy, so an element of any other type fails with ClassCastException
        // partway through writing.
        Iterator it = Lists.beginWrite(parcel, this.clientSuppressionPolicy);
        while (it.hasNext()) {
            ((ClientSuppressionPolicy) it.next()).writeToParcel(parcel, i);
        }
    }
}
