/*
 * Android calls createFromParcel to rebuild params from a parcel positioned at their data, and
 * newArray for typed arrays.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.livelocation.params.LiveLocationParams;

/**
 * Reads a {@link LiveLocationParams} back from the parcel that its writeToParcel wrote.
 */
public final class LiveLocationParamsCreator implements Parcelable.Creator<LiveLocationParams> {
    @Override
    public final LiveLocationParams createFromParcel(Parcel parcel) {
        // The parcel constructor must read fields in the same order they were written.
        return new LiveLocationParams(parcel);
    }

    @Override
    public final LiveLocationParams[] newArray(int size) {
        // Every slot of the new array starts null.
        return new LiveLocationParams[size];
    }
}
