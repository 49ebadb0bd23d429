/*
 * Parcelable creator for SearchUserParams; createFromParcel hands the parcel to the model's own
 * constructor, which does all the reading.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.service.model.SearchUserParams;

/**
 * Creates {@link SearchUserParams} from a parcel, through its Parcel constructor.
 */
public final class SearchUserParamsCreator implements Parcelable.Creator<SearchUserParams> {
    @Override
    public SearchUserParams createFromParcel(Parcel parcel) {
        return new SearchUserParams(parcel);
    }

    @Override
    public SearchUserParams[] newArray(int size) {
        // An array of size nulls, which is what Parcelable.Creator.newArray returns for the
        // platform to fill.
        return new SearchUserParams[size];
    }
}
