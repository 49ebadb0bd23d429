/*
 * A Parcelable creator: createFromParcel passes the parcel to the SimplePickerScreenFetcherParams
 * constructor, which does all the reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;

/** Reads a {@link SimplePickerScreenFetcherParams} back from a parcel. */
public final class SimplePickerScreenFetcherParamsCreator implements Parcelable.Creator<SimplePickerScreenFetcherParams> {
    @Override
    public SimplePickerScreenFetcherParams createFromParcel(Parcel parcel) {
        return new SimplePickerScreenFetcherParams(parcel);
    }

    @Override
    public SimplePickerScreenFetcherParams[] newArray(int size) {
        // Returns an array of nulls of the requested length, as newArray is expected to.
        return new SimplePickerScreenFetcherParams[size];
    }
}
