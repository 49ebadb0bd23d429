/*
 * Only delegates: createFromParcel passes the parcel to the params' parcel constructor, which does
 * all the reading, and newArray allocates an array whose slots start null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoGenerateNonceApiParams;

/** Reads a {@link NeoGenerateNonceApiParams} back from a parcel. */
public final class NeoGenerateNonceApiParamsCreator implements Parcelable.Creator<NeoGenerateNonceApiParams> {
    @Override
    public NeoGenerateNonceApiParams createFromParcel(Parcel parcel) {
        return new NeoGenerateNonceApiParams(parcel);
    }

    @Override
    public NeoGenerateNonceApiParams[] newArray(int size) {
        return new NeoGenerateNonceApiParams[size];
    }
}
