/*
 * Wraps a single machineId. It is checked by ArgumentChecks.checkNotNull when built from the
 * builder and is read as one string from a Parcel. equals compares only that field and hashCode
 * folds it into 1, so two instances with the same machineId behave as one key in sets and maps.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.NeoParentGenerateNonceApiParamsBuilder;
import X.NeoParentGenerateNonceApiParamsCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class NeoParentGenerateNonceApiParams implements Parcelable {
    public static final Creator CREATOR = new NeoParentGenerateNonceApiParamsCreator();
    public final String machineId;

    /**
     * Reads the one string that writeToParcel writes.
     */
    public NeoParentGenerateNonceApiParams(Parcel parcel) {
        this.machineId = parcel.readString();
    }

    public NeoParentGenerateNonceApiParams(NeoParentGenerateNonceApiParamsBuilder neoParentGenerateNonceApiParamsBuilder) {
        String machineId = neoParentGenerateNonceApiParamsBuilder.machineId;
        ArgumentChecks.checkNotNull(machineId, "machineID");
        this.machineId = machineId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof NeoParentGenerateNonceApiParams) || !ObjectHelper.equal(this.machineId, ((NeoParentGenerateNonceApiParams) obj).machineId)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return ObjectHelper.combineHash(1, this.machineId);
    }

    public static NeoParentGenerateNonceApiParamsBuilder newBuilder() {
        return new NeoParentGenerateNonceApiParamsBuilder();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.machineId);
    }
}
