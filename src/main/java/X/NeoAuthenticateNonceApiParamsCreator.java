/*
 * Both methods only delegate: createFromParcel hands the whole parcel to the params' parcel
 * constructor, which reads the fields in its own order, and newArray returns an array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoAuthenticateNonceApiParams;

/** Reads a {@link NeoAuthenticateNonceApiParams} back from a parcel. */
public final class NeoAuthenticateNonceApiParamsCreator implements Parcelable.Creator<NeoAuthenticateNonceApiParams> {
    @Override
    public NeoAuthenticateNonceApiParams createFromParcel(Parcel parcel) {
        return new NeoAuthenticateNonceApiParams(parcel);
    }

    @Override
    public NeoAuthenticateNonceApiParams[] newArray(int size) {
        return new NeoAuthenticateNonceApiParams[size];
    }
}
