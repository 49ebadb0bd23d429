/*
 * Holds no state and only delegates: createFromParcel passes the parcel to the params' parcel
 * constructor, which does all the reading, and newArray returns an array of the given size holding
 * nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoParentRefreshNonceApiParams;

/** Reads a {@link NeoParentRefreshNonceApiParams} back from a parcel. */
public final class NeoParentRefreshNonceApiParamsCreator implements Parcelable.Creator<NeoParentRefreshNonceApiParams> {
    @Override
    public NeoParentRefreshNonceApiParams createFromParcel(Parcel parcel) {
        return new NeoParentRefreshNonceApiParams(parcel);
    }

    @Override
    public NeoParentRefreshNonceApiParams[] newArray(int size) {
        return new NeoParentRefreshNonceApiParams[size];
    }
}
