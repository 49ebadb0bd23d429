/*
 * Holds no state and only delegates: createFromParcel hands the parcel to the result's parcel
 * constructor, which reads the fields back, and newArray returns an array of the given size
 * holding nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoParentRefreshNonceApiResult;

/** Reads a {@link NeoParentRefreshNonceApiResult} back from a parcel. */
public final class NeoParentRefreshNonceApiResultCreator implements Parcelable.Creator<NeoParentRefreshNonceApiResult> {
    @Override
    public NeoParentRefreshNonceApiResult createFromParcel(Parcel parcel) {
        return new NeoParentRefreshNonceApiResult(parcel);
    }

    @Override
    public NeoParentRefreshNonceApiResult[] newArray(int size) {
        return new NeoParentRefreshNonceApiResult[size];
    }
}
