/*
 * Holds a required checkout setup payload and an optional data string as an immutable, parcelable
 * value object that carries a deprecation marker saying it must not be used. Equality and hashing
 * cover both fields. writeToParcel flattens the payload first and the string after it, so any
 * reader of this parcel must take them in that same order.
 */
package com.facebook.iabadscontext;

import app.core.AppStateChecker;
import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.TypedParcelableCreator2;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(message = "DO NOT USE")
public final class IABAdsMetaCheckoutPaymentsSDKDataExtension extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(96);
    public final CheckoutSetupPayload payload;
    public final String data;

    public IABAdsMetaCheckoutPaymentsSDKDataExtension(CheckoutSetupPayload checkoutSetupPayload, String stringifiedData) {
        super(0);
        // The payload is required and checked before any field is set; the data string may be null.
        Preconditions2.checkParameterNotNull(checkoutSetupPayload, 0);
        this.payload = checkoutSetupPayload;
        this.data = stringifiedData;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IABAdsMetaCheckoutPaymentsSDKDataExtension) {
                IABAdsMetaCheckoutPaymentsSDKDataExtension iABAdsMetaCheckoutPaymentsSDKDataExtension = (IABAdsMetaCheckoutPaymentsSDKDataExtension) other;
                if (!Preconditions2.areEqual(this.payload, iABAdsMetaCheckoutPaymentsSDKDataExtension.payload) || !Preconditions2.areEqual(this.data, iABAdsMetaCheckoutPaymentsSDKDataExtension.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the plain sum of the payload's hash and the data string's nullable-string
        // hash, with no 31 multiplier between them.
        int hashCode = AppStateChecker.objectHashCode(this.payload);
        return ArgChecks.nullableStringHashCode(this.data) + hashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions2.checkParameterNotNull(out, 0);
        // The payload writes its own fields into the same parcel ahead of the data string. The
        // payload has already passed the constructor's not-null check.
        this.payload.writeToParcel(out, flags);
        out.writeString(this.data);
    }
}
