/*
 * Holds the settings for a continuous location listener (priority, maximum and minimum update
 * intervals, minimum distance, maximum wait and an optional expiration) as immutable fields, and
 * carries them across Android Parcels. The full constructor validates the values, and the short
 * constructor fills maxWaitMs with 0 and expirationMs with null. writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order. equals and hashCode both use
 * all six fields.
 */
package com.facebook.location;

import X.FbLocationContinuousListenerParamsCreator;
import X.LocationPriority;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public final class FbLocationContinuousListenerParams implements Parcelable {
    public static final Parcelable.Creator<FbLocationContinuousListenerParams> CREATOR = new FbLocationContinuousListenerParamsCreator();
    public final Long expirationMs;
    public final long maxIntervalMs;
    public final long maxWaitMs;
    public final float minDistance;
    public final long minIntervalMs;
    public final LocationPriority priority;

    /**
     * Throws Guava's exceptions for a null priority, a maximum interval below the minimum,
     * intervals that are not positive, a negative distance or a negative wait; expirationMs is not
     * checked and may be null. For example, a maximum of 1000 with a minimum of 5000 fails the
     * second check.
     */
    public FbLocationContinuousListenerParams(LocationPriority priority, long maxIntervalMs, long minIntervalMs, float minDistance, long maxWaitMs, Long expirationMs) {
        Preconditions.checkNotNull(priority);
        Preconditions.checkArgument(maxIntervalMs >= minIntervalMs);
        Preconditions.checkArgument(maxIntervalMs > 0);
        Preconditions.checkArgument(minIntervalMs > 0);
        Preconditions.checkArgument(minDistance >= 0.0f);
        Preconditions.checkArgument(maxWaitMs >= 0);
        this.priority = priority;
        this.maxIntervalMs = maxIntervalMs;
        this.minIntervalMs = minIntervalMs;
        this.minDistance = minDistance;
        this.maxWaitMs = maxWaitMs;
        this.expirationMs = expirationMs;
    }

    public FbLocationContinuousListenerParams(LocationPriority priority, long maxIntervalMs, long minIntervalMs, float minDistance) {
        this(priority, maxIntervalMs, minIntervalMs, minDistance, 0L, null);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long maxInterval = this.maxIntervalMs;
        // Each long is folded to an int by xoring its high and low 32 bits, and the parts are
        // chained by multiplying by 31. For example, 5000 stays 5000, while 4294967297 (2^32 + 1)
        // xored with 1 gives 2^32, which casts to the int 0.
        int i = (((((this.priority != null ? this.priority.hashCode() : 0) * 31) + ((int) (maxInterval ^ (maxInterval >>> 32)))) * 31) + ((int) (this.minIntervalMs ^ (this.minIntervalMs >>> 32)))) * 31;
        float distance = this.minDistance;
        // A zero distance adds 0. Because 0.0f == -0.0f, both zeros hash alike, even though equals
        // tells them apart through Float.compare.
        int floatToIntBits = (((i + (distance != 0.0f ? Float.floatToIntBits(distance) : 0)) * 31) + ((int) (this.maxWaitMs ^ (this.maxWaitMs >>> 32)))) * 31;
        Long expiration = this.expirationMs;
        return floatToIntBits + (expiration != null ? expiration.hashCode() : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the object from a Parcel without the constructor's checks, reading in exactly the
     * order writeToParcel writes. The priority comes back by ordinal, so reordering the
     * LocationPriority constants changes what an earlier parcel decodes to. An out-of-range
     * ordinal throws ArrayIndexOutOfBoundsException.
     */
    public FbLocationContinuousListenerParams(Parcel parcel) {
        this.priority = LocationPriority.values()[parcel.readInt()];
        this.maxIntervalMs = parcel.readLong();
        this.minIntervalMs = parcel.readLong();
        this.minDistance = parcel.readFloat();
        this.maxWaitMs = parcel.readLong();
        // A zero byte means no expiration follows; any other byte is followed by the long.
        this.expirationMs = parcel.readByte() == 0 ? null : Long.valueOf(parcel.readLong());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // A null priority would throw NullPointerException here; both constructors rule that out.
        parcel.writeInt(this.priority.ordinal());
        parcel.writeLong(this.maxIntervalMs);
        parcel.writeLong(this.minIntervalMs);
        parcel.writeFloat(this.minDistance);
        parcel.writeLong(this.maxWaitMs);
        Long expiration = this.expirationMs;
        if (expiration == null) {
            parcel.writeByte((byte) 0);
            return;
        }
        parcel.writeByte((byte) 1);
        parcel.writeLong(expiration.longValue());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FbLocationContinuousListenerParams fbLocationContinuousListenerParams = (FbLocationContinuousListenerParams) obj;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f. The nullable expiration is
        // compared last, and two nulls count as equal.
        if (this.maxIntervalMs == fbLocationContinuousListenerParams.maxIntervalMs && this.minIntervalMs == fbLocationContinuousListenerParams.minIntervalMs && Float.compare(fbLocationContinuousListenerParams.minDistance, this.minDistance) == 0 && this.maxWaitMs == fbLocationContinuousListenerParams.maxWaitMs && this.priority == fbLocationContinuousListenerParams.priority) {
            return this.expirationMs != null ? this.expirationMs.equals(fbLocationContinuousListenerParams.expirationMs) : fbLocationContinuousListenerParams.expirationMs == null;
        }
        return false;
    }
}
