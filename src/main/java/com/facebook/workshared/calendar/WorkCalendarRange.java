/*
 * Holds a start and an end time as two longs and carries them across Android Parcels. Equality and
 * hashing both use the two values.
 */
package com.facebook.workshared.calendar;

import X.WorkCalendarRangeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class WorkCalendarRange implements Parcelable {
    public static final Creator CREATOR = new WorkCalendarRangeCreator();
    public long startTime;
    public long endTime;

    public WorkCalendarRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The fields are read in the same order writeToParcel writes them. Swapping either order would
     * exchange start and end.
     */
    public WorkCalendarRange(Parcel parcel) {
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        // Comparing with getClass instead of instanceof means a subclass instance never equals a
        // plain WorkCalendarRange.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        WorkCalendarRange workCalendarRange = (WorkCalendarRange) obj;
        if (!(this.startTime == workCalendarRange.startTime && this.endTime == workCalendarRange.endTime)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Both times are hashed, which matches equals: equal ranges always give equal hashes.
        return Objects.hashCode(Long.valueOf(this.startTime), Long.valueOf(this.endTime));
    }

    @Override
    public final int describeContents() {
        // Returning 0 means the parcel contents carry no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
    }
}
