/*
 * Wraps an android.location.Location that must not sit at latitude 0 and longitude 0, together
 * with an optional mock flag, and exposes read-only views of it. fromLocation runs
 * LocationValidator and copies its input, getLocationCopy hands out copies, and writeToParcel
 * writes a copy plus a one-byte mock state. equals and hashCode look only at the wrapped location
 * and ignore the mock flag.
 */
package com.facebook.location;

import X.ImmutableLocationCreator;
import X.LocationValidator;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class ImmutableLocation implements Parcelable {
    public static final Parcelable.Creator<ImmutableLocation> CREATOR = new ImmutableLocationCreator();
    private final Boolean mIsMock;
    public final Location mLocation;

    /**
     * Throws IllegalArgumentException only when both coordinates are exactly 0.0, so (0.0, 10.0)
     * passes. The location is stored as given, not copied.
     */
    public ImmutableLocation(Location location, Boolean bool) {
        boolean z = true;
        if (location.getLatitude() == 0.0d && location.getLongitude() == 0.0d) {
            z = false;
        }
        Preconditions.checkArgument(z, "location must have latitude/longitude");
        this.mLocation = location;
        this.mIsMock = bool;
    }

    /**
     * Returns null when LocationValidator rejects the input. Otherwise it wraps a copy made with
     * Location's copy constructor and leaves the mock state unknown.
     */
    public static ImmutableLocation fromLocation(Location location) {
        if (!LocationValidator.isValid(location)) {
            return null;
        }
        Preconditions.checkNotNull(location);
        return new ImmutableLocation(new Location(location), null);
    }

    public final double getLatitude() {
        return this.mLocation.getLatitude();
    }

    public final double getLongitude() {
        return this.mLocation.getLongitude();
    }

    /**
     * Returns null when the location has no accuracy, instead of the 0.0 that getAccuracy gives in
     * that case.
     */
    public final Float getAccuracy() {
        return this.mLocation.hasAccuracy() ? Float.valueOf(this.mLocation.getAccuracy()) : null;
    }

    public final Long getTime() {
        long time = this.mLocation.getTime();
        // A time of 0 is reported as null.
        return time != 0 ? Long.valueOf(time) : null;
    }

    public final Location getLocationCopy() {
        return new Location(this.mLocation);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getLocationCopy(), i);
        // 2 marks an unknown mock state, 1 and 0 a known one
        if (this.mIsMock == null) {
            parcel.writeByte((byte) 2);
        } else {
            parcel.writeByte(this.mIsMock.booleanValue() ? (byte) 1 : 0);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableLocation)) {
            return false;
        }
        return this.mLocation.equals(((ImmutableLocation) obj).mLocation);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 527 is 31 * 17, the usual seed for hashing a single field. Like equals, this ignores
        // mIsMock.
        return (this.mLocation == null ? 0 : this.mLocation.hashCode()) + 527;
    }
}
