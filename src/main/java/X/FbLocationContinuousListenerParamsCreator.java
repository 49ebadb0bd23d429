/*
 * Parcelable creator for continuous-listener params: the framework calls it to rebuild a params
 * object from a parcel, or to size an array of them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.location.FbLocationContinuousListenerParams;

/** Reads a {@link FbLocationContinuousListenerParams} back from a parcel. */
public final class FbLocationContinuousListenerParamsCreator implements Parcelable.Creator<FbLocationContinuousListenerParams> {
    @Override
    public FbLocationContinuousListenerParams createFromParcel(Parcel parcel) {
        // The params constructor must read values in the same order they were written, because a
        // parcel's read position only moves forward.
        return new FbLocationContinuousListenerParams(parcel);
    }

    @Override
    public FbLocationContinuousListenerParams[] newArray(int size) {
        return new FbLocationContinuousListenerParams[size];
    }
}
