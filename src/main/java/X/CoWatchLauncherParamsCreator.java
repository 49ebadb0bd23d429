/*
 * Lets the platform rebuild CoWatchLauncherParams objects, and arrays of them, when they come out
 * of a Parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.cowatch.launcher.parameters.CoWatchLauncherParams;

/**
 * Rebuilds co-watch launch parameters from the parcel that CoWatchLauncherParams.writeToParcel wrote.
 */
public final class CoWatchLauncherParamsCreator implements Parcelable.Creator<CoWatchLauncherParams> {
    @Override
    public CoWatchLauncherParams createFromParcel(Parcel parcel) {
        // All reading is done by the Parcel constructor of CoWatchLauncherParams, so any change to
        // what is read belongs there.
        return new CoWatchLauncherParams(parcel);
    }

    @Override
    public CoWatchLauncherParams[] newArray(int size) {
        // Gives an array of nulls of the requested length, as the Parcelable.Creator contract
        // expects.
        return new CoWatchLauncherParams[size];
    }
}
