/*
 * Only delegates: createFromParcel passes the parcel to the params' parcel constructor, which
 * reads every field, and newArray allocates an array whose slots start null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoRefreshNonceApiParams;

/** Reads a {@link NeoRefreshNonceApiParams} back from a parcel. */
public final class NeoRefreshNonceApiParamsCreator implements Parcelable.Creator<NeoRefreshNonceApiParams> {
    @Override
    public NeoRefreshNonceApiParams createFromParcel(Parcel parcel) {
        return new NeoRefreshNonceApiParams(parcel);
    }

    @Override
    public NeoRefreshNonceApiParams[] newArray(int size) {
        return new NeoRefreshNonceApiParams[size];
    }
}
