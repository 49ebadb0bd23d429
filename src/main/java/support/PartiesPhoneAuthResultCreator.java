/*
 * Parcelable creator that rebuilds PartiesPhoneAuthResult through its Parcel constructor, which
 * must read the fields back in the order they were written; newArray returns an array of nulls.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;

/** Reads a {@link PartiesPhoneAuthResult} back from a parcel. */
public final class PartiesPhoneAuthResultCreator implements Parcelable.Creator<PartiesPhoneAuthResult> {
    @Override
    public PartiesPhoneAuthResult createFromParcel(Parcel parcel) {
        return new PartiesPhoneAuthResult(parcel);
    }

    @Override
    public PartiesPhoneAuthResult[] newArray(int size) {
        return new PartiesPhoneAuthResult[size];
    }
}
