/*
 * A Parcelable.Creator that rebuilds a TimeInAppInterval through its Parcel constructor, and makes
 * arrays of the requested size whose slots start out null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.timeinapp.tracker.TimeInAppInterval;

/** Reads a {@link TimeInAppInterval} back from a parcel. */
public final class TimeInAppIntervalCreator implements Parcelable.Creator<TimeInAppInterval> {
    @Override
    public TimeInAppInterval createFromParcel(Parcel parcel) {
        return new TimeInAppInterval(parcel);
    }

    @Override
    public TimeInAppInterval[] newArray(int size) {
        return new TimeInAppInterval[size];
    }
}
