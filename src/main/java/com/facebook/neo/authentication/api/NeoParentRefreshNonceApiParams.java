/*
 * Holds machineId, nonce and userId for a nonce refresh. Each value is null-checked by
 * ArgumentChecks.checkNotNull when built, and the three are written to a Parcel as plain strings
 * in field order. The Parcel constructor reads them back in that order without checks. equals and
 * hashCode use all three fields.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoParentRefreshNonceApiParamsBuilder;
import X.NeoParentRefreshNonceApiParamsCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class NeoParentRefreshNonceApiParams implements Parcelable {
    public static final Creator CREATOR = new NeoParentRefreshNonceApiParamsCreator();
    public final String machineId;
    public final String nonce;
    public final String userId;

    /**
     * The order must match writeToParcel: machineId, nonce, userId.
     */
    public NeoParentRefreshNonceApiParams(Parcel parcel) {
        this.machineId = parcel.readString();
        this.nonce = parcel.readString();
        this.userId = parcel.readString();
    }

    /**
     * Each value is checked under its label before the field is set; machineId's label reads
     * "machineID".
     */
    public NeoParentRefreshNonceApiParams(NeoParentRefreshNonceApiParamsBuilder neoParentRefreshNonceApiParamsBuilder) {
        String machineId = neoParentRefreshNonceApiParamsBuilder.machineId;
        ArgumentChecks.checkNotNull(machineId, "machineID");
        this.machineId = machineId;
        String nonce = neoParentRefreshNonceApiParamsBuilder.nonce;
        ArgumentChecks.checkNotNull(nonce, "nonce");
        this.nonce = nonce;
        String userId = neoParentRefreshNonceApiParamsBuilder.userId;
        ArgumentChecks.checkNotNull(userId, "userId");
        this.userId = userId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NeoParentRefreshNonceApiParams)) {
                z = false;
            } else if (!(ObjectHelper.equal(this.machineId, ((NeoParentRefreshNonceApiParams) obj).machineId) && ObjectHelper.equal(this.nonce, ((NeoParentRefreshNonceApiParams) obj).nonce) && ObjectHelper.equal(this.userId, ((NeoParentRefreshNonceApiParams) obj).userId))) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Folds from 1 in field order, over the same fields that equals compares.
        return ObjectHelper.combineHash(ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.machineId), this.nonce), this.userId);
    }

    public static NeoParentRefreshNonceApiParamsBuilder newBuilder() {
        return new NeoParentRefreshNonceApiParamsBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.machineId);
        parcel.writeString(this.nonce);
        parcel.writeString(this.userId);
    }
}
