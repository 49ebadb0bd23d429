/*
 * Parcelable creator that leaves all reading to the LocationInfo parcel constructor, so the field
 * order is whatever that constructor expects.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.LocationInfo;

/** Reads a {@link LocationInfo} back from a parcel. */
public final class LocationInfoCreator implements Parcelable.Creator<LocationInfo> {
    @Override
    public LocationInfo createFromParcel(Parcel parcel) {
        return new LocationInfo(parcel);
    }

    /**
     * Returns an array of nulls of the asked size, as the Parcelable contract expects.
     */
    @Override
    public LocationInfo[] newArray(int size) {
        return new LocationInfo[size];
    }
}
