/*
 * Parcelable creator for story fetch parameters: reading delegates to the params' parcel
 * constructor, and newArray returns a null-filled array of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.omnistore.service.model.FetchStoryParams;

public final class FetchStoryParamsCreator implements Parcelable.Creator<FetchStoryParams> {
    @Override
    public FetchStoryParams createFromParcel(Parcel parcel) {
        return new FetchStoryParams(parcel);
    }

    @Override
    public FetchStoryParams[] newArray(int size) {
        return new FetchStoryParams[size];
    }
}
