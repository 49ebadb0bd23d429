/*
 * Parcelable creator that hands the parcel to the ExtensionParams parcel constructor, which must
 * read values in the order they were written.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.extensions.common.ExtensionParams;

/**
 * Reads a {@link ExtensionParams} back from the parcel that its writeToParcel wrote.
 */
public final class ExtensionParamsCreator implements Parcelable.Creator<ExtensionParams> {
    @Override
    public final ExtensionParams createFromParcel(Parcel parcel) {
        return new ExtensionParams(parcel);
    }

    @Override
    public final ExtensionParams[] newArray(int size) {
        // Returns an array of nulls of the given size.
        return new ExtensionParams[size];
    }
}
