/*
 * Holds no state and only delegates: createFromParcel gives the parcel to the params' parcel
 * constructor, which reads every field, and newArray returns an array of the given size filled
 * with nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoParentGenerateNonceApiParams;

/** Reads a {@link NeoParentGenerateNonceApiParams} back from a parcel. */
public final class NeoParentGenerateNonceApiParamsCreator implements Parcelable.Creator<NeoParentGenerateNonceApiParams> {
    @Override
    public NeoParentGenerateNonceApiParams createFromParcel(Parcel parcel) {
        return new NeoParentGenerateNonceApiParams(parcel);
    }

    @Override
    public NeoParentGenerateNonceApiParams[] newArray(int size) {
        return new NeoParentGenerateNonceApiParams[size];
    }
}
