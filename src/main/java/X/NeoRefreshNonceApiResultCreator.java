/*
 * Only delegates: createFromParcel hands the parcel to the result's parcel constructor, which
 * reads every field, and newArray allocates an array whose slots start null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoRefreshNonceApiResult;

/** Reads a {@link NeoRefreshNonceApiResult} back from a parcel. */
public final class NeoRefreshNonceApiResultCreator implements Parcelable.Creator<NeoRefreshNonceApiResult> {
    @Override
    public NeoRefreshNonceApiResult createFromParcel(Parcel parcel) {
        return new NeoRefreshNonceApiResult(parcel);
    }

    @Override
    public NeoRefreshNonceApiResult[] newArray(int size) {
        return new NeoRefreshNonceApiResult[size];
    }
}
