/*
 * Keeps both values final, so an instance never changes once made; writeToParcel is the only
 * writer and must keep to the order the shared creator reads in.
 */
package com.facebook.location.parcelable;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * A device location that is not changed once made, and whether it was a mock location (null when
 * not known). Parcelled as {@code PCreatorCCreatorShape4S0000000_4} type 92 reads it: the location,
 * then the flag as one byte (0 false, 1 true, another value for not known).
 */
public class ParcelableImmutableLocation implements Parcelable {
    public static final Parcelable.Creator<ParcelableImmutableLocation> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(92);

    public final Location location;
    public final Boolean isMock;

    public ParcelableImmutableLocation(Location location, Boolean isMock) {
        this.location = location;
        this.isMock = isMock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(location, flags);
        // The null test comes first because unboxing a null isMock would throw; so null writes -1,
        // Boolean.TRUE writes 1 and Boolean.FALSE writes 0.
        dest.writeByte(isMock == null ? (byte) -1 : (byte) (isMock ? 1 : 0));
    }
}
