/*
 * Parcelable creator for location operation params: it rebuilds one from a parcel, or makes an
 * empty array of them for the framework to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.location.FbLocationOperationParams;

/** Reads a {@link FbLocationOperationParams} back from a parcel. */
public final class FbLocationOperationParamsCreator implements Parcelable.Creator<FbLocationOperationParams> {
    @Override
    public FbLocationOperationParams createFromParcel(Parcel parcel) {
        // The whole parcel goes to the params constructor, which must read fields in the order
        // they were written.
        return new FbLocationOperationParams(parcel);
    }

    @Override
    public FbLocationOperationParams[] newArray(int size) {
        return new FbLocationOperationParams[size];
    }
}
