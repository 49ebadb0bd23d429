/*
 * Holds machineId, pin and userId for a nonce request. It is built from a builder that runs each
 * value through ArgumentChecks.checkNotNull, or rebuilt from a Parcel. Unlike the authenticate
 * params, the Parcel form is three bare strings with no presence flags, written and read in the
 * same order. equals and hashCode use all three fields.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoGenerateNonceApiParamsBuilder;
import X.NeoGenerateNonceApiParamsCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class NeoGenerateNonceApiParams implements Parcelable {
    public static final Creator CREATOR = new NeoGenerateNonceApiParamsCreator();
    public final String machineId;
    public final String pin;
    public final String userId;

    /**
     * Reads machineId, pin, userId in the order writeToParcel writes them; no checks run on this
     * path.
     */
    public NeoGenerateNonceApiParams(Parcel parcel) {
        this.machineId = parcel.readString();
        this.pin = parcel.readString();
        this.userId = parcel.readString();
    }

    /**
     * Each value is checked under its label before being stored; machineId uses the label
     * "machineID".
     */
    public NeoGenerateNonceApiParams(NeoGenerateNonceApiParamsBuilder neoGenerateNonceApiParamsBuilder) {
        String machineId = neoGenerateNonceApiParamsBuilder.machineId;
        ArgumentChecks.checkNotNull(machineId, "machineID");
        this.machineId = machineId;
        String pin = neoGenerateNonceApiParamsBuilder.pin;
        ArgumentChecks.checkNotNull(pin, "pin");
        this.pin = pin;
        String userId = neoGenerateNonceApiParamsBuilder.userId;
        ArgumentChecks.checkNotNull(userId, "userId");
        this.userId = userId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NeoGenerateNonceApiParams)) {
                z = false;
            } else if (!(ObjectHelper.equal(this.machineId, ((NeoGenerateNonceApiParams) obj).machineId) && ObjectHelper.equal(this.pin, ((NeoGenerateNonceApiParams) obj).pin) && ObjectHelper.equal(this.userId, ((NeoGenerateNonceApiParams) obj).userId))) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.machineId), this.pin), this.userId);
    }

    public static NeoGenerateNonceApiParamsBuilder newBuilder() {
        return new NeoGenerateNonceApiParamsBuilder();
    }

    /**
     * Parcel.writeString accepts null, so no flags are needed here.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.machineId);
        parcel.writeString(this.pin);
        parcel.writeString(this.userId);
    }
}
