/*
 * Holds no state and only delegates: createFromParcel hands the parcel to the result's own parcel
 * constructor, which reads every field back, and newArray returns an array of the given size whose
 * slots are null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.neo.authentication.api.NeoParentKidsValidationApiResult;

/** Reads a {@link NeoParentKidsValidationApiResult} back from a parcel. */
public final class NeoParentKidsValidationApiResultCreator implements Parcelable.Creator<NeoParentKidsValidationApiResult> {
    @Override
    public NeoParentKidsValidationApiResult createFromParcel(Parcel parcel) {
        return new NeoParentKidsValidationApiResult(parcel);
    }

    @Override
    public NeoParentKidsValidationApiResult[] newArray(int size) {
        return new NeoParentKidsValidationApiResult[size];
    }
}
