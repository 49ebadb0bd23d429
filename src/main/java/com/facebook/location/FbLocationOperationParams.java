/*
 * Holds the parameters of one location operation and moves them across Android Parcels: its type,
 * interval, fastest interval, distance, start, optional end, optional accuracy, expiration and
 * smallest displacement. The builder constructor copies these field by field from a
 * FbLocationOperationParamsBuilder without checking any value. writeToParcel and the Parcel
 * constructor must agree on field order and on the int presence flags written before the two
 * nullable fields.
 */
package com.facebook.location;

import X.FbLocationOperationParamsBuilder;
import X.FbLocationOperationParamsCreator;
import X.LocationOperationType;

import android.os.Parcel;
import android.os.Parcelable;

public class FbLocationOperationParams implements Parcelable {
    public static final Parcelable.Creator<FbLocationOperationParams> CREATOR = new FbLocationOperationParamsCreator();
    public final Float accuracyMeters;
    public final float distanceMeters;
    public final Long endTimeMs;
    public final long expirationTimeMs;
    public final long fastestIntervalMs;
    public final long intervalMs;
    public final LocationOperationType operationType;
    public final float smallestDisplacement;
    public final long startTimeMs;

    public FbLocationOperationParams(FbLocationOperationParamsBuilder fbLocationOperationParamsBuilder) {
        this.operationType = fbLocationOperationParamsBuilder.operationType;
        this.intervalMs = fbLocationOperationParamsBuilder.intervalMs;
        this.distanceMeters = fbLocationOperationParamsBuilder.distanceMeters;
        this.startTimeMs = fbLocationOperationParamsBuilder.startTimeMs;
        this.endTimeMs = fbLocationOperationParamsBuilder.endTimeMs;
        this.accuracyMeters = fbLocationOperationParamsBuilder.accuracyMeters;
        this.fastestIntervalMs = fbLocationOperationParamsBuilder.fastestIntervalMs;
        this.expirationTimeMs = fbLocationOperationParamsBuilder.expirationTimeMs;
        this.smallestDisplacement = fbLocationOperationParamsBuilder.smallestDisplacement;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public FbLocationOperationParams(Parcel parcel) {
        // The type travels by constant name, so renaming a LocationOperationType constant breaks
        // reading earlier parcels. Enum.valueOf throws IllegalArgumentException on an unknown name
        // and NullPointerException on a null string.
        this.operationType = (LocationOperationType) Enum.valueOf(LocationOperationType.class, parcel.readString());
        this.intervalMs = parcel.readLong();
        this.distanceMeters = parcel.readFloat();
        this.startTimeMs = parcel.readLong();
        // Each nullable field is preceded by an int flag: 0 means null with nothing after it, and
        // any other value means the value follows.
        this.endTimeMs = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        this.accuracyMeters = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
        this.fastestIntervalMs = parcel.readLong();
        this.expirationTimeMs = parcel.readLong();
        this.smallestDisplacement = parcel.readFloat();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Starts at 1 (present) and drops to 0 below when accuracyMeters is null, so the flag
        // always matches whether a float follows.
        int accuracyFlag = 1;
        // A null operationType throws NullPointerException here.
        parcel.writeString(this.operationType.name());
        parcel.writeLong(this.intervalMs);
        parcel.writeFloat(this.distanceMeters);
        parcel.writeLong(this.startTimeMs);
        parcel.writeInt(this.endTimeMs != null ? 1 : 0);
        if (this.endTimeMs != null) {
            parcel.writeLong(this.endTimeMs.longValue());
        }
        if (this.accuracyMeters == null) {
            accuracyFlag = 0;
        }
        parcel.writeInt(accuracyFlag);
        if (this.accuracyMeters != null) {
            parcel.writeFloat(this.accuracyMeters.floatValue());
        }
        parcel.writeLong(this.fastestIntervalMs);
        parcel.writeLong(this.expirationTimeMs);
        parcel.writeFloat(this.smallestDisplacement);
    }
}
