/*
 * Carries four optional strings for a nonce authentication: machineId, nonce, pin and userId. They
 * come from a builder with no null checks or are read back from a Parcel. Because any field may be
 * null, writeToParcel and the Parcel constructor put a presence int before each field, and both
 * must keep the same field order. equals and hashCode cover all four fields.
 */
package com.facebook.neo.authentication.api;

import X.NeoAuthenticateNonceApiParamsBuilder;
import X.NeoAuthenticateNonceApiParamsCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class NeoAuthenticateNonceApiParams implements Parcelable {
    /**
     * Android looks up this static field by name to recreate instances from a Parcel.
     */
    public static final Creator CREATOR = new NeoAuthenticateNonceApiParamsCreator();
    public final String machineId;
    public final String nonce;
    public final String pin;
    public final String userId;

    /**
     * Reads in the order machineId, nonce, pin, userId, matching writeToParcel; any other order
     * would assign values to the wrong fields.
     */
    public NeoAuthenticateNonceApiParams(Parcel parcel) {
        // Each value is preceded by a flag telling whether it is present.
        if (parcel.readInt() == 0) {
            this.machineId = null;
        } else {
            this.machineId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.nonce = null;
        } else {
            this.nonce = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.pin = null;
        } else {
            this.pin = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.userId = null;
        } else {
            this.userId = parcel.readString();
        }
    }

    /**
     * Copies the builder's fields as they are, nulls included.
     */
    public NeoAuthenticateNonceApiParams(NeoAuthenticateNonceApiParamsBuilder neoAuthenticateNonceApiParamsBuilder) {
        this.machineId = neoAuthenticateNonceApiParamsBuilder.machineId;
        this.nonce = neoAuthenticateNonceApiParamsBuilder.nonce;
        this.pin = neoAuthenticateNonceApiParamsBuilder.pin;
        this.userId = neoAuthenticateNonceApiParamsBuilder.userId;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Identity is a shortcut. Otherwise the other object must be this type and match on each field
     * through ObjectHelper.equal.
     */
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NeoAuthenticateNonceApiParams)) {
                z = false;
            } else if (!(ObjectHelper.equal(this.machineId, ((NeoAuthenticateNonceApiParams) obj).machineId) && ObjectHelper.equal(this.nonce, ((NeoAuthenticateNonceApiParams) obj).nonce) && ObjectHelper.equal(this.pin, ((NeoAuthenticateNonceApiParams) obj).pin) && ObjectHelper.equal(this.userId, ((NeoAuthenticateNonceApiParams) obj).userId))) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Folds the fields in declaration order starting from 1, so equal field values give equal
        // hashes, consistent with equals.
        return ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.machineId), this.nonce), this.pin), this.userId);
    }

    public static NeoAuthenticateNonceApiParamsBuilder newBuilder() {
        return new NeoAuthenticateNonceApiParamsBuilder();
    }

    /**
     * Example: with machineId null and the rest set, this writes 0, then 1 and nonce, 1 and pin, 1
     * and userId. The flag int i is not used.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.machineId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.machineId);
        }
        if (this.nonce == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.nonce);
        }
        if (this.pin == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.pin);
        }
        if (this.userId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.userId);
        }
    }
}
