/*
 * Parcelable payload bundling a required PaymentConfig and Availability with an optional
 * ReceiverInfo. Equality, hashing and the text form cover all three, and writeToParcel hands the
 * parcel to each nested object's own writeToParcel, so their records sit inline one after another.
 */
package com.facebook.iabadscontext;

import app.core.BoolUtils;
import core.CollectionFactory;
import app.core.BaseSnippet;
import app.core.ProviderUtils;
import app.core.AppStateChecker;
import core.Preconditions2;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/** @deprecated DO NOT USE */
@kotlin.Deprecated(message = "DO NOT USE")
public final class CheckoutSetupPayload extends BaseSnippet implements Parcelable {
    public final Availability availability;
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(88);

    public final PaymentConfig paymentConfig;
    public final ReceiverInfo receiverInfo;

    public CheckoutSetupPayload(Availability availability, PaymentConfig paymentConfig, ReceiverInfo receiverInfo) {
        super(0);
        // Only paymentConfig and availability go through the argument check; receiverInfo may be
        // null and gets a presence flag when it is parcelled.
        Preconditions2.checkArgsNotNull(paymentConfig, availability);
        this.paymentConfig = paymentConfig;
        this.availability = availability;
        this.receiverInfo = receiverInfo;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckoutSetupPayload) {
                CheckoutSetupPayload checkoutSetupPayload = (CheckoutSetupPayload) other;
                if (!Preconditions2.areEqual(this.paymentConfig, checkoutSetupPayload.paymentConfig) || !Preconditions2.areEqual(this.availability, checkoutSetupPayload.availability) || !Preconditions2.areEqual(this.receiverInfo, checkoutSetupPayload.receiverInfo)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = AppStateChecker.hashOf(this.paymentConfig);
        // The paymentConfig hash is combined with availability, and the receiverInfo hash is then
        // added on without another multiply by 31.
        return ProviderUtils.hashCombine(this.availability, i) + BoolUtils.nullableHash(this.receiverInfo);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("CheckoutSetupPayload(paymentConfig=").append(this.paymentConfig)
                .append(", availability=").append(this.availability).append(", receiverInfo=");
        return BoolUtils.appendAndClose(this.receiverInfo, sb);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        // Parcel order is paymentConfig, availability, then receiverInfo, which differs from the
        // constructor's argument order; a reader must follow this sequence.
        this.paymentConfig.writeToParcel(dest, flags);
        this.availability.writeToParcel(dest, flags);
        ReceiverInfo receiverInfo = this.receiverInfo;
        // A null receiverInfo is written as the single int 0, which ends the record; otherwise int
        // 1 comes before its fields, so the reader knows whether one follows.
        if (receiverInfo == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        receiverInfo.writeToParcel(dest, flags);
    }
}
