/*
 * Wraps a single timestamp that never changes; it parcels as one long and compares by that value
 * alone.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/** When a user or a group chat was last active: the time in milliseconds since the epoch. */
public final class LastActive implements Parcelable {
    /**
     * Has its own creator instead of the shared dispatcher; it reads the one long that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<LastActive> CREATOR = new Parcelable.Creator<LastActive>() {
        @Override
        public LastActive createFromParcel(Parcel parcel) {
            return new LastActive(parcel.readLong());
        }

        @Override
        public LastActive[] newArray(int size) {
            return new LastActive[size];
        }
    };

    public final long timeMs;

    public LastActive(long timeMs) {
        this.timeMs = timeMs;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal exactly when their times match, and hashCode uses the same
        // value, so instances work as map keys.
        return other instanceof LastActive && ((LastActive) other).timeMs == this.timeMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timeMs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timeMs);
    }
}
