/*
 * Parcelable creator for SearchUserResult; createFromParcel hands the parcel to the model's own
 * constructor, which does all the reading.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.service.model.SearchUserResult;

/**
 * Creates {@link SearchUserResult} from a parcel, through its Parcel constructor.
 */
public final class SearchUserResultCreator implements Parcelable.Creator<SearchUserResult> {
    @Override
    public SearchUserResult createFromParcel(Parcel parcel) {
        return new SearchUserResult(parcel);
    }

    @Override
    public SearchUserResult[] newArray(int size) {
        // An array of size nulls, which is what Parcelable.Creator.newArray returns for the
        // platform to fill.
        return new SearchUserResult[size];
    }
}
