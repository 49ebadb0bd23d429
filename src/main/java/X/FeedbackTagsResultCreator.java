/*
 * Parcelable creator for tags results: reading delegates to the result's parcel constructor, so
 * the field order is kept there, and newArray returns nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.FeedbackTagsResult;

/**
 * Reads a {@link FeedbackTagsResult} back from the parcel that its writeToParcel wrote.
 */
public final class FeedbackTagsResultCreator implements Parcelable.Creator<FeedbackTagsResult> {
    @Override
    public final FeedbackTagsResult createFromParcel(Parcel parcel) {
        return new FeedbackTagsResult(parcel);
    }

    @Override
    public final FeedbackTagsResult[] newArray(int size) {
        return new FeedbackTagsResult[size];
    }
}
