/*
 * Parcelable creator for bucket fetch parameters: reading delegates to the params' parcel
 * constructor, so the field order is kept there; newArray returns nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.omnistore.service.model.FetchBucketParams;

/**
 * Reads a {@link FetchBucketParams} back from the parcel that its writeToParcel wrote.
 */
public final class FetchBucketParamsCreator implements Parcelable.Creator<FetchBucketParams> {
    @Override
    public final FetchBucketParams createFromParcel(Parcel parcel) {
        return new FetchBucketParams(parcel);
    }

    @Override
    public final FetchBucketParams[] newArray(int size) {
        return new FetchBucketParams[size];
    }
}
