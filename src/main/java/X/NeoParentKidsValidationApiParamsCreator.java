/*
 * Holds no state and only delegates: createFromParcel passes the parcel to the params' own parcel
 * constructor, which reads the fields back in its order, and newArray returns an array of the
 * given size filled with nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoParentKidsValidationApiParams;

/** Reads a {@link NeoParentKidsValidationApiParams} back from a parcel. */
public final class NeoParentKidsValidationApiParamsCreator implements Parcelable.Creator<NeoParentKidsValidationApiParams> {
    @Override
    public NeoParentKidsValidationApiParams createFromParcel(Parcel parcel) {
        return new NeoParentKidsValidationApiParams(parcel);
    }

    @Override
    public NeoParentKidsValidationApiParams[] newArray(int size) {
        return new NeoParentKidsValidationApiParams[size];
    }
}
